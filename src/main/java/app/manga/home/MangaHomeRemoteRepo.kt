/*
 * Downloads a page's HTML through the service and scrapes its latest-update section into Manga
 * entries with Jsoup. The result is a Resource: Success with the scraped list, or Error when
 * parsing throws.
 */
package app.manga.home

import android.util.Log
import app.Resource
import app.manga.model.Manga
import app.network.manga.MangaService
import java.io.PrintWriter
import java.io.StringWriter
import org.jsoup.Jsoup

class MangaHomeRemoteRepo(private val mangaHomeApi : MangaService) {

    suspend fun getHomePage(url : String): Resource<*>{
        Log.i("MANGA","INSIDE REMOTE REPO")
        /* fetch the source code for page specified by the url*/
        val response = mangaHomeApi.fetchHomePage(url).string()
        return try{
            /* Constructing the doc Element */
            val document = Jsoup.parse(response)
            val mangaList = arrayListOf<Manga>()
            // If no element has this id, calling select on the result throws, and the catch turns
            // it into an Error.
            val parent = document.getElementById("latest_update")
            val child = parent.select("a")
            // entries are three anchors apart: the cover image first, then the title link
            for(i in child.indices step 3){
                // Any group whose first anchor holds no image is skipped entirely.
                if(child[i].select("img").first() != null){
                    val imgUrl = child[i].select("img").first().attr("data-src")
                    // Reading i+1 assumes the title anchor follows the image anchor. An index past
                    // the end throws into the catch, which turns the whole result into an Error.
                    val mangaName = child[i+1].attr("title")
                    val mangaUrl = child[i+1].attr("href")

                    Log.i("IMAGE", imgUrl)
                    Log.i("NAME", mangaName)
                    Log.i("MANGA",mangaUrl)
                    // Chapter fields are not known here, so they stay null.
                    mangaList.add(
                        Manga(
                            mangaName,
                            mangaUrl,
                            imgUrl, null, null
                        )
                    )
                }
            }
            Log.i("MANGA-LIST -> ", mangaList.toString())
            Resource.Success(data = mangaList)
        }catch(e : Exception){
            // The stack trace is written into a string so it can be logged as one message.
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            Log.i("MANGA EX -> ",sw.toString())
            Resource.Error<Nothing>(message = "Something went wrong")
        }
    }
}
