/*
 * Declares Room access to the animes table: a replacing blocking insert, a suspending read of
 * every row, and a suspending existence check by animeUrl.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model.anime.AnimeResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface AnimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AnimeResponse animeResponse);

    @Query("SELECT * FROM animes")
    Object getAnimes(Continuation<? super List<? extends AnimeResponse>> continuation);

    /**
     * EXISTS returns 0 or 1, which is read back as a Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM animes WHERE animeUrl = :animeUrl LIMIT 1)")
    Object existsByAnimeUrl(String animeUrl, Continuation<? super Boolean> continuation);
}
