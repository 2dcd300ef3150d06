package app.search

import android.util.Log
import app.NetworkModule
import app.Resource
import app.api.AnimeSearchApi
import app.manga.model.Manga
import app.model.anime.AnimeModel
import app.text.TextFormatter
import org.jsoup.Jsoup

/** The manga of a result page (search or genre): each manga_item inside manga_list. */
internal fun parseMangaList(html: String): ArrayList<Manga> {
    val list = Jsoup.parse(html).getElementsByClass("manga_list").first()
    val mangas = ArrayList<Manga>()
    for (item in list.getElementsByClass("manga_item")) {
        val link = item.getElementsByTag("a").first()
        mangas.add(Manga(link.attr("title"), link.attr("href"), link.getElementsByTag("img").first().attr("data-src"), null, null))
    }
    return mangas
}

/**
 * The anime of a result page (search or genre): each li of anime_list; each animeUrl is the slug
 * the detail page takes, and genre, where given, is kept with it.
 */
internal fun parseAnimeList(html: String, genre: String?): ArrayList<AnimeModel> {
    val list = Jsoup.parse(html).getElementsByClass("anime_list").first()
    val animes = ArrayList<AnimeModel>()
    for (item in list.getElementsByTag("li")) {
        val link = item.getElementsByTag("a").first()
        animes.add(
            AnimeModel(
                link.attr("title"), link.getElementsByTag("img").first().attr("src"),
                TextFormatter.format(item.getElementsByClass("released").first().text()),
                link.attr("href").substringAfterLast('/'), null, null, genre
            )
        )
    }
    return animes
}

class SearchAnimeRepo(private val animeSearchApi: AnimeSearchApi) {

    /**
     * The manga whose titles match the keyword, from the manga site's search page. A failed fetch
     * or a page without the result list gives Error.
     */
    suspend fun searchManga(keyword: String): Resource<ArrayList<Manga>> {
        return try {
            Resource.Success(parseMangaList(animeSearchApi.searchManga(NetworkModule.mangaSite() + "search", keyword).string()))
        } catch (e: Exception) {
            Log.i("SEARCH", e.toString())
            Resource.Error("Manga search failed")
        }
    }

    /** The anime whose names match the keyword, from the anime site's search page. */
    suspend fun searchAnime(keyword: String): Resource<ArrayList<AnimeModel>> {
        return try {
            Resource.Success(parseAnimeList(animeSearchApi.searchAnime(keyword).string(), null))
        } catch (e: Exception) {
            Log.i("SEARCH", e.toString())
            Resource.Error("Anime search failed")
        }
    }
}
