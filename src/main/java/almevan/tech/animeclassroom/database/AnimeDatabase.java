package almevan.tech.animeclassroom.database;

import androidx.room.RoomDatabase;

import app.data.dao.AnimeDao;

/**
 * "anime-db": the favourite anime, one row of the animes table per saved anime.
 */
public abstract class AnimeDatabase extends RoomDatabase {
    public abstract AnimeDao animeDao();
}
