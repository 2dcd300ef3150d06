package app.genre

import android.util.Log
import app.NetworkModule
import app.Resource
import app.api.GenreSearchApi
import app.search.parseAnimeList
import app.search.parseMangaList
import app.manga.model.Manga
import app.model.anime.AnimeModel

class GenreRemoteRepo(private val genreSearchApi: GenreSearchApi) {

    /** "Slice of Life " gives "slice-of-life", the genre's path on both sites. */
    private fun slug(query: String) = query.trim().lowercase().replace(' ', '-')

    /** The manga of one genre, from the manga site's genre page. */
    suspend fun fetchManga(query: String): Resource<ArrayList<Manga>> {
        return try {
            Resource.Success(parseMangaList(genreSearchApi.fetchManga(NetworkModule.mangaSite() + "genre/" + slug(query)).string()))
        } catch (e: Exception) {
            Log.i("GENRE", e.toString())
            Resource.Error("Could not load the genre's manga")
        }
    }

    /** The anime of one genre, from the anime site's genre page. */
    suspend fun fetchAnime(query: String): Resource<ArrayList<AnimeModel>> {
        return try {
            Resource.Success(parseAnimeList(genreSearchApi.fetchAnime(slug(query)).string(), query.trim()))
        } catch (e: Exception) {
            Log.i("GENRE", e.toString())
            Resource.Error("Could not load the genre's anime")
        }
    }
}
