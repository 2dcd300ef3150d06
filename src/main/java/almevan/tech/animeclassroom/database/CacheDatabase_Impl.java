/*
 * Creates and opens the offline cache database for Room, with two tables, animes and manga. Both
 * tables are built together with the identity string on first creation. Each open keeps the handle
 * and starts change tracking for both tables. clearAllTables empties both in one transaction, and
 * libraryDao hands out one DAO per database instance.
 */
package almevan.tech.animeclassroom.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.LibraryDao;
import app.data.dao.LibraryDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of CacheDatabase, found by Room as CacheDatabase_Impl. A cached anime is
 * keyed by its category and name, so one anime can sit in several home sections; a manga by its
 * mangaUrl.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Passed as both the expected and the legacy hash; RoomOpenHelper checks the value in the
     * master table against it on open.
     */
    static final String IDENTITY_HASH = "cache-db:animes(category,name),manga(mangaUrl):1";

    private volatile LibraryDao _libraryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Unlike the favourites table, animeUrl may be null here and category may not,
                // because the key is (category, name). The same name under two categories gives
                // two rows, while the same name twice in one category maps to one key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `animes` (`imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `animeUrl` TEXT, `category` TEXT NOT NULL, `releaseDate` TEXT, `episodeUrl` TEXT, `episodeNumber` TEXT, `genre` TEXT, PRIMARY KEY(`category`, `name`))");
                // Manga rows are keyed by mangaUrl alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `manga` (`imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `mangaUrl` TEXT NOT NULL, `chapterNum` TEXT, `chapterUrl` TEXT, PRIMARY KEY(`mangaUrl`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `animes`");
                db.execSQL("DROP TABLE IF EXISTS `manga`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Runs on each open: the base class gets the handle, and change tracking starts on
                // it.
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
        // Both tables are tracked, so a write to either notifies observers of queries that read
        // that table.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "animes", "manga");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread. Both deletes commit together, or neither does if one fails.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `animes`");
            db.execSQL("DELETE FROM `manga`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public LibraryDao libraryDao() {
        // Double-checked locking, as in the favourites database: the volatile read skips the lock
        // once the DAO exists, and the inner check stops a second DAO from being built.
        if (_libraryDao == null) {
            synchronized (this) {
                if (_libraryDao == null) {
                    _libraryDao = new LibraryDaoImpl(this);
                }
            }
        }
        return _libraryDao;
    }
}
