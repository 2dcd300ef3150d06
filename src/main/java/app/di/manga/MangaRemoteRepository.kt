/*
 * Turns a manga page into a MangaDetail by fetching its HTML through MangaService and scraping it
 * with Jsoup. Every lookup takes only the first element with the given class or tag. Any exception
 * in fetching or parsing is logged and becomes a Resource.Error with a fixed message, so callers
 * never see a thrown exception.
 */
package app.di.manga

import android.util.Log
import app.NetworkModule
import app.Resource
import app.manga.model.ChapterInfo
import app.manga.model.MangaDetail
import app.model.anime.GenreModel
import app.network.manga.MangaService
import org.jsoup.Jsoup

class MangaRemoteRepository(private val service: MangaService) {

    /**
     * mangaId is the manga's path on the manga site, as its lists link it. A failed fetch or a
     * page without the manga's info block or chapter list gives Error.
     */
    suspend fun getMangaDetails(mangaId: String): Resource<MangaDetail> {
        return try {
            // removePrefix drops one leading slash before the path is appended to mangaSite(), so
            // "/manga/x" and "manga/x" give the same URL.
            val response = service.fetchDetails(NetworkModule.mangaSite() + mangaId.removePrefix("/")).string()
            val document = Jsoup.parse(response)
            val info = document.getElementsByClass("manga_info").first()
            // Jsoup's first() returns null on no match, and a member call on it throws. The catch
            // block turns that into Error.
            val genres = info.getElementsByClass("genres").first().getElementsByTag("a")
                .mapTo(ArrayList()) { GenreModel(it.text(), it.attr("href")) }
            // Chapters keep the order of the links in the page's chapter_list. Each takes its link
            // text and href.
            val chapters = document.getElementsByClass("chapter_list").first().getElementsByTag("a")
                .mapTo(ArrayList()) { ChapterInfo(it.text(), it.attr("href")) }
            Resource.Success(
                MangaDetail(
                    info.getElementsByTag("h1").first().text(),
                    info.getElementsByTag("img").first().attr("src"),
                    genres,
                    info.getElementsByClass("summary").first().text(),
                    chapters
                )
            )
        } catch (e: Exception) {
            // Only the exception's toString is logged, under the tag "MANGA DETAIL".
            Log.i("MANGA DETAIL", e.toString())
            Resource.Error("Could not load the manga")
        }
    }
}
