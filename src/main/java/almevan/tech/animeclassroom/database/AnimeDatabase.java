package almevan.tech.animeclassroom.database;

import app.data.dao.AnimeDao;

/**
 * "anime-db": the favourite anime, one row of the animes table per saved anime.
 */
public abstract class AnimeDatabase extends d.r.l_2 {
    public abstract AnimeDao n();
}
