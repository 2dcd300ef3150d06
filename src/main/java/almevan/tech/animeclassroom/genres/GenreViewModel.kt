/*
 * Holds one genre's search result as LiveData. search launches searchGenre on the injected
 * dispatcher and hands it this ViewModel and the genre.
 */
package almevan.tech.animeclassroom.genres

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SearchResult
import app.genre.GenreRepo
import app.genres.searchGenre
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel of the genre screen: the manga and anime of one genre.
 */
class GenreViewModel(
    val repository: GenreRepo,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    val search_results: MutableLiveData<SearchResult?> = MutableLiveData()
    /**
     * A read-only view of search_results for observers.
     */
    val genres: LiveData<SearchResult?> get() = search_results

    fun search(genre: String) {
        // Each call starts its own coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            searchGenre(this@GenreViewModel, genre)
        }
    }
}
