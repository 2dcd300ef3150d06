package almevan.tech.animeclassroom.searchAnime

import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.BaseViewModel
import app.base.SearchResult
import app.search.SearchAnimeRepo
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ViewModel of the search screen. SearchEditorListener runs the searches and posts their result.
 */
class SearchAnimeViewModel(
    val animeSearchRepo: SearchAnimeRepo,
    val coroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    val searchResults: MutableLiveData<Resource<SearchResult>> = MutableLiveData()
}
