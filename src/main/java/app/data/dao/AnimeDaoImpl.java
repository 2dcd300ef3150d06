/*
 * Implements AnimeDao over the RoomDatabase held in __db, which every method uses. Writes go
 * through one insertion adapter that compiles an INSERT OR REPLACE into animes and binds the eight
 * AnimeResponse fields by position. insert wraps that adapter in a transaction and blocks the
 * calling thread. The two reads each acquire a pooled query, hand a Callable to
 * CoroutinesRoom.execute with the caller's continuation, open a cursor, map its rows, and then
 * close the cursor and release the query. Each call acquires its own query object, and it is
 * released after that single run.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.anime.AnimeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class AnimeDaoImpl implements AnimeDao {
   /**
    * Shared by the adapter and all three methods; every query and transaction runs against it.
    */
   public final RoomDatabase __db;
   /**
    * Built once in the constructor and reused for every insert call.
    */
   public final EntityInsertionAdapter<AnimeResponse> __insertionAdapterOfAnimeResponse;

   public AnimeDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
      // The adapter takes its SQL from createQuery and fills the ? marks through bind before each
      // execution.
      this.__insertionAdapterOfAnimeResponse = new EntityInsertionAdapter<AnimeResponse>(__db) {
         @Override
         public String createQuery() {
            // Column order here fixes the bind positions below: imageUrl is 1 and genre is 8.
            // Reordering one without the other writes values into the wrong columns. A row that
            // clashes with an existing key is replaced rather than rejected.
            return "INSERT OR REPLACE INTO `animes` (`imageUrl`,`name`,`animeUrl`,`category`,`releaseDate`,`episodeUrl`,`episodeNumber`,`genre`) VALUES (?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, AnimeResponse entity) {
            // A missing field is bound as SQL NULL because bindString does not accept null;
            // positions 2 to 8 repeat the pattern.
            if (entity.getImageUrl() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getImageUrl());
            }

            if (entity.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getName());
            }

            if (entity.getAnimeUrl() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getAnimeUrl());
            }

            if (entity.getCategory() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getCategory());
            }

            if (entity.getReleaseDate() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getReleaseDate());
            }

            if (entity.getEpisodeUrl() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getEpisodeUrl());
            }

            if (entity.getEpisodeNumber() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getEpisodeNumber());
            }

            if (entity.getGenre() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getGenre());
            }

         }
      };
   }

   /**
    * Blocking write that runs the adapter insert inside its own transaction, so a failed insert is
    * rolled back.
    */
   @Override
   public void insert(AnimeResponse animeResponse) {
      // Room throws here when the call comes from a context tied to a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfAnimeResponse.insert(animeResponse);
         // Skipped when insert throws, and without this mark endTransaction rolls the row back.
         this.__db.setTransactionSuccessful();
      } finally {
         // Runs on success and failure alike, committing only when the transaction was marked
         // successful.
         this.__db.endTransaction();
      }

   }

   /**
    * Suspending read of every row in animes, delivered through the continuation; an empty table
    * yields an empty list.
    */
   @Override
   public Object getAnimes(Continuation<? super List<? extends AnimeResponse>> continuation) {
      // Takes no arguments to bind; the pooled query is released in the Callable's finally block.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM animes", 0);
      CancellationSignal cancellationSignal = new CancellationSignal();
      // false keeps the read outside a transaction. Room runs the Callable off the caller's thread
      // and resumes the continuation with its list.
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<AnimeResponse>>() {
         @Override
         public List<AnimeResponse> call() {
            Cursor cursor = DBUtil.query(AnimeDaoImpl.this.__db, _statement, false, null);

            List<AnimeResponse> _result;
            try {
               // Column positions are looked up once by name before the loop; a missing column
               // throws instead of reading the wrong data.
               int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int _cursorIndexOfAnimeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "animeUrl");
               int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
               int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
               int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "episodeUrl");
               int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(cursor, "episodeNumber");
               int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
               // Sized to the row count, so adding every row needs no growth.
               _result = new ArrayList<>(cursor.getCount());

               // Advances one row per pass; with no rows the loop body never runs.
               while(cursor.moveToNext()) {
                  String imageUrl;
                  String name;
                  // A NULL column maps explicitly to a null field; the other seven fields follow
                  // the same check.
                  if (cursor.isNull(_cursorIndexOfImageUrl)) {
                     imageUrl = null;
                  } else {
                     imageUrl = cursor.getString(_cursorIndexOfImageUrl);
                  }

                  if (cursor.isNull(_cursorIndexOfName)) {
                     name = null;
                  } else {
                     name = cursor.getString(_cursorIndexOfName);
                  }

                  String animeUrl;
                  if (cursor.isNull(_cursorIndexOfAnimeUrl)) {
                     animeUrl = null;
                  } else {
                     animeUrl = cursor.getString(_cursorIndexOfAnimeUrl);
                  }

                  String category;
                  if (cursor.isNull(_cursorIndexOfCategory)) {
                     category = null;
                  } else {
                     category = cursor.getString(_cursorIndexOfCategory);
                  }

                  String releaseDate;
                  if (cursor.isNull(_cursorIndexOfReleaseDate)) {
                     releaseDate = null;
                  } else {
                     releaseDate = cursor.getString(_cursorIndexOfReleaseDate);
                  }

                  String episodeUrl;
                  if (cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                     episodeUrl = null;
                  } else {
                     episodeUrl = cursor.getString(_cursorIndexOfEpisodeUrl);
                  }

                  String episodeNumber;
                  if (cursor.isNull(_cursorIndexOfEpisodeNumber)) {
                     episodeNumber = null;
                  } else {
                     episodeNumber = cursor.getString(_cursorIndexOfEpisodeNumber);
                  }

                  String genre;
                  if (cursor.isNull(_cursorIndexOfGenre)) {
                     genre = null;
                  } else {
                     genre = cursor.getString(_cursorIndexOfGenre);
                  }

                  // Argument order follows AnimeResponse's parameters: imageUrl, name, animeUrl,
                  // category, releaseDate, episodeUrl, episodeNumber, genre.
                  AnimeResponse animeResponse = new AnimeResponse(imageUrl, name, animeUrl, category, releaseDate, episodeUrl, episodeNumber, genre);
                  _result.add(animeResponse);
               }
            } finally {
               // The cursor closes and the query returns to the pool even when a column lookup or
               // read throws.
               cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Suspending check for whether any animes row has this animeUrl: one or more matches give true
    * and none gives false.
    */
   @Override
   public Object existsByAnimeUrl(String animeUrl, Continuation<? super Boolean> continuation) {
      String _sql = "SELECT EXISTS(SELECT 1 FROM animes WHERE animeUrl = ? LIMIT 1)";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // A null animeUrl binds SQL NULL, and animeUrl = NULL never matches, so EXISTS gives 0 and
      // the result is false.
      if (animeUrl == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, animeUrl);
      }
      CancellationSignal cancellationSignal = new CancellationSignal();
      // Runs outside a transaction like getAnimes, and the Boolean reaches the caller through the
      // continuation.
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Boolean>() {
         @Override
         public Boolean call() {
            // Stays null when no row or a NULL value comes back
            Boolean exists = null;
            Cursor cursor = DBUtil.query(AnimeDaoImpl.this.__db, _statement, false, null);

            try {
               // EXISTS yields a single row, so column 0 of the first row holds the answer.
               if (cursor.moveToFirst()) {
                  Integer value;
                  if (cursor.isNull(0)) {
                     value = null;
                  } else {
                     value = cursor.getInt(0);
                  }

                  if (value != null) {
                     // Any nonzero value counts as true, so 1 gives true and 0 gives false.
                     exists = value != 0;
                  }
               }
            } finally {
               // Same cleanup as getAnimes: the cursor closes and the query is released on every
               // path.
               cursor.close();
               _statement.release();
            }

            return exists;
         }
      }, continuation);
   }
}
