/*
 * Loads the manga home page list into the view model's liveItems. The flow block passes its
 * collector to MangaHomePageAction, built from the repository and the configured manga site, and
 * HomePageCollector handles each emitted Resource.
 */
package app.manga.fragment

import android.util.Log
import app.Resource
import app.manga.home.MangaHomePageAction
import app.manga.model.Manga
import almevan.tech.animeclassroom.manga.MangaViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class HomePageFetch(private val viewModel: MangaViewModel) {

    // Wraps the repository call in a flow and collects it into the view model.
    suspend fun run() {
        flow<Resource<*>> { MangaHomePageAction(viewModel.repository, app.NetworkModule.mangaSite()).collectHomePage(this) }
            .collect(HomePageCollector(viewModel))
    }

    private class HomePageCollector(private val viewModel: MangaViewModel) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {

            if (value is Resource.Success) {
                try {
                    // Only the ArrayList type is checked at runtime, not the elements; null or
                    // non-list data throws here and is posted as an error instead.
                    val list = value.data as ArrayList<Manga>
                    viewModel.liveItems.postValue(Resource.Success(list))
                } catch (e: Exception) {
                    viewModel.liveItems.postValue(Resource.Error("Could not parse", null))
                }
            } else if (value is Resource.Error) {
                // Errors are only logged, so liveItems keeps its previous value; other Resource
                // states are ignored.
                Log.i("MANGA -> ", value.message.toString())
            }
        }
    }

}
