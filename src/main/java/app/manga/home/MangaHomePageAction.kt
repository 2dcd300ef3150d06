/*
 * Fetches the latest manga list for a query from the remote repository and saves each fetched
 * entry in the local database. It then emits everything the database holds to the flow collector,
 * so entries saved earlier are still shown when the remote call fails.
 */
package app.manga.home

import app.Resource
import app.manga.model.Manga
import app.manga.model.MangaResponse
import kotlinx.coroutines.flow.FlowCollector

class MangaHomePageAction(private val repo: MangaApi, val query: String) {

    suspend fun collectHomePage(collector: FlowCollector<Resource<ArrayList<Manga>>>) {
        val db = repo.repository
        // runCatching turns a thrown exception into null, so the database read below still runs.
        val result = runCatching { repo.remoteRepo.getHomePage(query) }.getOrNull()
        if(result is Resource.Success){
            val mangaList = result.data as ArrayList<Manga>
            for (currManga in mangaList){
                //inserting value to db
                db.dao.insertManga(
                    MangaResponse(
                        currManga.imageUrl,
                        currManga.name,
                        currManga.mangaUrl,
                        currManga.chapterNum,
                        currManga.chapterUrl
                    )
                )
            }
        }

        // This reads the whole stored list, including entries saved on earlier calls, not only
        // this fetch.
        val localList = db.dao.getMangas()
        if(localList.isNotEmpty()){
            val resultList = arrayListOf<Manga>()
            for (currManga in localList){
                // Manga takes the name first while MangaResponse takes the image URL first, so the
                // fields are reordered when converting back.
                resultList.add(Manga(currManga.name,currManga.mangaUrl, currManga.imageUrl,currManga.chapterNum,currManga.chapterUrl) )
            }
            collector.emit(Resource.Success(resultList))
        }
        else
            collector.emit(Resource.Error("Manga List is Empty"))
    }
}
