/*
 * Declares Room access to the animes and manga tables: replacing inserts for each, a suspending
 * read of all manga, and a blocking read of animes filtered by category.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.manga.model.MangaResponse;
import app.model.anime.AnimeResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface LibraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAnime(AnimeResponse anime);

    /**
     * Writes the manga table with the same replace-on-clash rule as insertAnime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertManga(MangaResponse manga);

    /** Manga: todos (sin filtro de categoría). */
    @Query("SELECT * FROM manga")
    Object getMangas(Continuation<? super List<? extends MangaResponse>> continuation);


    /** Animes por categoría. */
    @Query("SELECT * FROM animes WHERE category=:category")
    List<AnimeResponse> getAnimesByCategory(String category);
}
