/*
 * Fetches one manga's details into the detail view model. The cold flow runs nothing until
 * collected, then MangaDetailRepoFetch emits a single repository result; MangaDetailCollector
 * publishes a success and logs anything else.
 */
package app.manga.detail

import android.util.Log
import app.Resource
import app.di.manga.MangaDetailRepoFetch
import app.manga.model.MangaDetail
import almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class MangaDetailFetch(
    private val viewModel: MangaDetailViewModel, private val mangaId: String
) {

    suspend fun run() {
        flow<Resource<MangaDetail>> { MangaDetailRepoFetch(viewModel.repository, mangaId = mangaId).run(this) }
            .collect(MangaDetailCollector(viewModel))
    }

    private class MangaDetailCollector(private val viewModel: MangaDetailViewModel): FlowCollector<Resource<MangaDetail>> {
        override suspend fun emit(value: Resource<MangaDetail>) {
            if (value is Resource.Success) {
                // postValue lets this emit run off the main thread; a non-success result leaves
                // detail unchanged.
                viewModel.detail.postValue(value.data as MangaDetail)
            } else {
                Log.i("MANGA DETAIL -> ",  value.message.toString())
            }
        }
    }

}
