/*
 * Creates and opens the favourites database for Room. On first creation the open helper builds the
 * animes table and writes the identity string. On every open it keeps the database handle and
 * starts the invalidation tracker. clearAllTables empties the table, and animeDao hands out one
 * DAO per database instance.
 */
package almevan.tech.animeclassroom.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AnimeDao;
import app.data.dao.AnimeDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of AnimeDatabase, found by Room as AnimeDatabase_Impl. A favourite is
 * keyed by its animeUrl, so saving it again replaces the row.
 */
public final class AnimeDatabase_Impl extends AnimeDatabase {
    /**
     * Passed as both the expected and the legacy hash, so RoomOpenHelper checks the value stored
     * in the master table against this string when the database opens.
     */
    static final String IDENTITY_HASH = "anime-db:animes(animeUrl):1";

    private volatile AnimeDao _animeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // animeUrl is the primary key, so two saves with the same url map to the same key;
                // name and imageUrl may not be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `animes` (`imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `animeUrl` TEXT NOT NULL, `category` TEXT, `releaseDate` TEXT, `episodeUrl` TEXT, `episodeNumber` TEXT, `genre` TEXT, PRIMARY KEY(`animeUrl`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `animes`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Runs on each open: the base class gets the open handle, and change tracking is
                // set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only animes is tracked, with no shadow tables or views, so observers of queries that
        // read it hear of writes to it.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "animes");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread. The delete runs in one transaction, and
        // endTransaction in finally rolls it back if the delete fails.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `animes`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public AnimeDao animeDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from building two DAOs.
        if (_animeDao == null) {
            synchronized (this) {
                if (_animeDao == null) {
                    _animeDao = new AnimeDaoImpl(this);
                }
            }
        }
        return _animeDao;
    }
}
