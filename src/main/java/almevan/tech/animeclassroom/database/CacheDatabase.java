package almevan.tech.animeclassroom.database;

import androidx.room.RoomDatabase;

import app.data.dao.LibraryDao;

/**
 * "cache-db": the home feed (animes, by category) and the manga list (manga) kept for offline use.
 */
public abstract class CacheDatabase extends RoomDatabase {
    public abstract LibraryDao libraryDao();
}
