package app.di.anime

import android.util.Log
import app.Resource
import app.network.manga.MangaService
import org.jsoup.Jsoup

class MangaRemoteRepo(private val service: MangaService) {
    suspend fun getChapterItems(chapterUrl: String): Resource<ArrayList<String>> {
        // chapterUrl is appended to the site root as given, without checking or encoding.
        // A failed fetch, like a parsing or extraction failure, becomes Resource.Error; thrown from
        // the reader's coroutine it would end the app.
        return try {
            val response = service.fetchChapters("${app.NetworkModule.mangaSite()}$chapterUrl").string()
            val document = Jsoup.parse(response)
            val items = ArrayList<String>()
            val imageWrappers = document.getElementsByClass("reader-image-wrapper")
            Log.i("MANGA ITEM -> ", "$imageWrappers")
            for (i in 0 until imageWrappers.size)
                items.add(imageWrappers[i].getElementsByTag("img").attr("data-src"))
            Log.i("MANGA ITEM -> ", "$items")
            Resource.Success(items)
        }catch (e: java.lang.Exception){
            // The exception detail is dropped; callers see only this fixed message.
            Resource.Error("Something went wrong")
        }
    }
}
