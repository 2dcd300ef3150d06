/*
 * Loads one chapter's page list into the player view model's pages. run invokes a
 * MangaChapterSuspend, built from the repository and chapter URL, with the flow's collector, and
 * ChapterItemsCollector handles each emitted Resource.
 */
package app.manga.player

import android.util.Log
import app.Resource
import app.di.anime.MangaChapterSuspend
import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class ChapterItemsFetch(
    private val viewModel: MangaPlayerViewModel,
    private val chapterUrl: String
) {

    suspend fun run() {
        flow<Resource<ArrayList<String>>> { MangaChapterSuspend(viewModel.repository, chapterUrl)(this) }
            .collect(ChapterItemsCollector(viewModel))
    }

    private class ChapterItemsCollector(private val viewModel: MangaPlayerViewModel):
        FlowCollector<Resource<ArrayList<String>>> {
        override suspend fun emit(value: Resource<ArrayList<String>>) {
            if (value is Resource.Success){
                // Only a success reaches pages; any other result is logged and pages keeps its
                // last value.
                viewModel.pages.postValue(value.data as ArrayList<String>)
            } else {
                Log.i("MANGA PLAYER -> ", value.message.toString())
            }
        }
    }

}
