package app.genre

import android.util.Log
import app.AppUtils
import app.NetworkModule
import app.Resource
import app.api.GenreSearchApi
import app.manga.model.Manga
import app.model.anime.AnimeModel
import app.text.TextFormatter

class GenreRemoteRepo(private val genreSearchApi: GenreSearchApi) {

    /** "Slice of Life " gives "slice-of-life", the genre's path on both sites. */
    private fun slug(query: String) = query.trim().lowercase().replace(' ', '-')

    /** The manga of one genre, from the manga site's genre page. */
    suspend fun fetchManga(query: String): Resource<ArrayList<Manga>> {
        return try {
            val response = genreSearchApi.fetchManga(NetworkModule.mangaSite() + "genre/" + slug(query)).string()
            val list = AppUtils.parseHtml(response).getElementsByClass("manga_list").first()
            val mangas = ArrayList<Manga>()
            for (item in list.getElementsByClass("manga_item")) {
                val link = item.getElementsByTag("a").first()
                mangas.add(Manga(link.attr("title"), link.attr("href"), link.getElementsByTag("img").first().attr("data-src"), null, null))
            }
            Resource.Success(mangas)
        } catch (e: Exception) {
            Log.i("GENRE", e.toString())
            Resource.Error("Could not load the genre's manga")
        }
    }

    /** The anime of one genre, from the anime site's genre page. */
    suspend fun fetchAnime(query: String): Resource<ArrayList<AnimeModel>> {
        return try {
            val list = AppUtils.parseHtml(genreSearchApi.fetchAnime(slug(query)).string())
                .getElementsByClass("anime_list").first()
            val animes = ArrayList<AnimeModel>()
            for (item in list.getElementsByTag("li")) {
                val link = item.getElementsByTag("a").first()
                animes.add(
                    AnimeModel(
                        link.attr("title"), link.getElementsByTag("img").first().attr("src"),
                        TextFormatter.format(item.getElementsByClass("released").first().text()),
                        link.attr("href").substringAfterLast('/'), null, null, query.trim()
                    )
                )
            }
            Resource.Success(animes)
        } catch (e: Exception) {
            Log.i("GENRE", e.toString())
            Resource.Error("Could not load the genre's anime")
        }
    }
}
