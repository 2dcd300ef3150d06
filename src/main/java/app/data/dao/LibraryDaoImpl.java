/*
 * Implements LibraryDao over the RoomDatabase in __db, with one insertion adapter per table.
 * insertAnime and insertManga each run their adapter inside a transaction on the calling thread.
 * The anime adapter binds the same eight columns, in the same order, as the one in AnimeDaoImpl.
 * getMangas hands its cursor mapping to CoroutinesRoom.execute and returns through a continuation,
 * while getAnimesByCategory does the same kind of mapping directly on the calling thread. Each
 * read acquires a pooled query once and releases it together with its cursor in a finally block.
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

import app.manga.model.MangaResponse;
import app.model.anime.AnimeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class LibraryDaoImpl implements LibraryDao {
   /**
    * Every adapter, insert and query in this class runs against this database.
    */
   public final RoomDatabase __db;
   /**
    * Compiled and bound for animes; reused across insertAnime calls.
    */
   public final EntityInsertionAdapter<AnimeResponse> __insertionAdapterOfAnimeResponse;
   /**
    * Compiled and bound for manga; reused across insertManga calls.
    */
   public final EntityInsertionAdapter<MangaResponse> __insertionAdapterOfMangaResponse;

   public LibraryDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfAnimeResponse = new EntityInsertionAdapter<AnimeResponse>(__db) {
         @Override
         public String createQuery() {
            // Positions 1 to 8 in bind follow this column list, and a row that clashes with an
            // existing key is replaced rather than rejected.
            return "INSERT OR REPLACE INTO `animes` (`imageUrl`,`name`,`animeUrl`,`category`,`releaseDate`,`episodeUrl`,`episodeNumber`,`genre`) VALUES (?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, AnimeResponse entity) {
            // A missing field binds SQL NULL because bindString does not take null; positions 2 to
            // 8 repeat the pattern.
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
      // Second adapter, for the manga table, built on the same database so its inserts share
      // __db's transactions.
      this.__insertionAdapterOfMangaResponse = new EntityInsertionAdapter<MangaResponse>(__db) {
         @Override
         public String createQuery() {
            // Five columns, so bind fills positions 1 to 5 in this order: imageUrl, name,
            // mangaUrl, chapterNum, chapterUrl.
            return "INSERT OR REPLACE INTO `manga` (`imageUrl`,`name`,`mangaUrl`,`chapterNum`,`chapterUrl`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, MangaResponse entity) {
            // Same null handling as the anime adapter, with one check per column.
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

            if (entity.getMangaUrl() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getMangaUrl());
            }

            if (entity.getChapterNum() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getChapterNum());
            }

            if (entity.getChapterUrl() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getChapterUrl());
            }

         }
      };
   }

   /**
    * Blocking write of one anime row in its own transaction; any null fields become NULL columns.
    */
   @Override
   public void insertAnime(AnimeResponse animeResponse) {
      // Room throws here when the call comes from a context tied to a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfAnimeResponse.insert(animeResponse);
         // Reached only if the insert did not throw, and without it endTransaction rolls the row
         // back.
         this.__db.setTransactionSuccessful();
      } finally {
         // Ends the transaction on every path, committing only when it was marked successful.
         this.__db.endTransaction();
      }

   }

   /**
    * Same transaction pattern as insertAnime, using the manga adapter.
    */
   @Override
   public void insertManga(MangaResponse mangaResponse) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfMangaResponse.insert(mangaResponse);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Suspending read of all manga rows with no filter; an empty table yields an empty list.
    */
   @Override
   public Object getMangas(Continuation<? super List<? extends MangaResponse>> continuation) {
      String _sql = "SELECT * FROM manga";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      CancellationSignal cancellationSignal = new CancellationSignal();
      // false keeps the read outside a transaction. Room runs the Callable off the caller's thread
      // and resumes the continuation with the list.
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<MangaResponse>>() {
         @Override
         public List<MangaResponse> call() {
            Cursor cursor = DBUtil.query(LibraryDaoImpl.this.__db, _statement, false, null);

            List<MangaResponse> _result;
            try {
               // Each position is looked up once by name, so a missing column throws before any
               // row is read.
               int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int _cursorIndexOfMangaUrl = CursorUtil.getColumnIndexOrThrow(cursor, "mangaUrl");
               int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNum");
               int _cursorIndexOfChapterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "chapterUrl");
               // Capacity equals the row count, so 3 rows give a list sized for exactly 3.
               _result = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  String imageUrl;
                  String name;
                  // A NULL column becomes a null field; the four other columns follow the same
                  // check.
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

                  String mangaUrl;
                  if (cursor.isNull(_cursorIndexOfMangaUrl)) {
                     mangaUrl = null;
                  } else {
                     mangaUrl = cursor.getString(_cursorIndexOfMangaUrl);
                  }

                  String chapterNum;
                  if (cursor.isNull(_cursorIndexOfChapterNum)) {
                     chapterNum = null;
                  } else {
                     chapterNum = cursor.getString(_cursorIndexOfChapterNum);
                  }

                  String chapterUrl;
                  if (cursor.isNull(_cursorIndexOfChapterUrl)) {
                     chapterUrl = null;
                  } else {
                     chapterUrl = cursor.getString(_cursorIndexOfChapterUrl);
                  }

                  // Argument order follows the INSERT column order: imageUrl, name, mangaUrl,
                  // chapterNum, chapterUrl.
                  MangaResponse mangaResponse = new MangaResponse(imageUrl, name, mangaUrl, chapterNum, chapterUrl);
                  _result.add(mangaResponse);
               }
            } finally {
               // The cursor and pooled query are freed even when a read throws.
               cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Blocking read of animes rows whose category equals the argument, returned directly rather
    * than through a continuation.
    */
   @Override
   public List<AnimeResponse> getAnimesByCategory(String category) {
      String _sql = "SELECT * FROM animes WHERE category=?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // A null category binds SQL NULL, and category = NULL matches no row, so the result is empty
      // even for rows whose category is NULL.
      if (category == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, category);
      }
      // Checked before querying, so this blocking read fails fast when made from a context tied to
      // a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      // Runs synchronously on the calling thread; with no matching rows the cursor is empty and
      // the loop below never runs.
      Cursor cursor = DBUtil.query(this.__db, _statement, false, null);

      List<AnimeResponse> _result;
      try {
         // Column positions are resolved once, and a schema missing one of these names throws
         // here.
         int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int _cursorIndexOfAnimeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "animeUrl");
         int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
         int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "episodeUrl");
         int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(cursor, "episodeNumber");
         int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
         // Sized to the matched row count.
         _result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String imageUrl;
            String name;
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

            // Named apart from the category parameter; it is read back from the row, not copied
            // from the argument.
            String rowCategory;
            if (cursor.isNull(_cursorIndexOfCategory)) {
               rowCategory = null;
            } else {
               rowCategory = cursor.getString(_cursorIndexOfCategory);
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

            // Built in the same field order as AnimeDaoImpl.getAnimes uses.
            AnimeResponse animeResponse = new AnimeResponse(imageUrl, name, animeUrl, rowCategory, releaseDate, episodeUrl, episodeNumber, genre);
            _result.add(animeResponse);
         }
      } finally {
         // Frees the cursor and returns the query to the pool even when a read throws.
         cursor.close();
         _statement.release();
      }

      // Holds every matching row in the order the cursor returned them, since the query has no
      // ORDER BY; it may be empty.
      return _result;
   }
}
