package almevan.tech.animeclassroom.database;

import app.data.dao.LibraryDao;

/**
 * "cache-db": the home feed (animes, by category) and the manga list (manga) kept for offline use.
 */
public abstract class CacheDatabase extends d.r.l_2 {
    public abstract LibraryDao n();
}
