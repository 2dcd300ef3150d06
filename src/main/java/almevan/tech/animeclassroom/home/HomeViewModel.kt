/*
 * Loads the home feed once when created, and again whenever loadHomeFeed is called. It posts
 * LOADING, then either the sorted sections with COMPLETED, or an error state. A successful fetch
 * is shown as it came and is also written to the local cache section by section. A failed fetch
 * falls back to rebuilding each section type from the cached rows.
 */
package almevan.tech.animeclassroom.home

import almevan.tech.animeclassroom.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.BaseViewModel
import app.base.StatusInfo
import app.feed.HomeFeedType
import app.home.FeedItemComparator
import app.home.HomeRepository
import app.home.model.HomeMainModel
import app.model.anime.AnimeModel
import app.model.anime.GenreModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel of the anime home screen: the feed's sections from the site, each stored in the cache
 * under its section's name, or read back from the cache when the site fails.
 */
class HomeViewModel(
    private val repository: HomeRepository,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    private val _homeFeed: MutableLiveData<List<HomeMainModel>> = MutableLiveData()
    val homeFeed: LiveData<List<HomeMainModel>> get() = _homeFeed

    init {
        loadHomeFeed()
    }

    fun loadHomeFeed() {
        viewModelScope.launch(dispatcher) {
            // postValue is used because the work runs on the injected dispatcher, which need not
            // be the main thread.
            statusLiveData.postValue(status(Status.LOADING))
            val result = repository.remoteRepo.fetchHomeFeed()
            val feed = if (result is Resource.Success) {
                // onEach returns the same list, so the fetched sections are both saved and shown.
                result.data!!.onEach { saveSection(it) }
            } else {
                // Section types with no cached rows are dropped.
                HomeFeedType.values().map { readSection(it) }.filter { it.feedResult.isNotEmpty() }
            }
            // The list is empty when the fetch succeeded with no sections, or failed with nothing
            // cached; either way the no-internet error is posted.
            if (feed.isEmpty()) {
                statusLiveData.postValue(StatusInfo(Status.ERROR, R.drawable.ic_no_internet, R.string.no_internet, true))
            } else {
                // FeedItemComparator fixes the section order, whether the sections came from the
                // fetch or from the cache.
                _homeFeed.postValue(feed.sortedWith(FeedItemComparator<HomeMainModel>()))
                statusLiveData.postValue(status(Status.COMPLETED))
            }
        }
    }

    /** Genres are kept as rows whose name is the title and whose genre is the url. */
    private fun saveSection(section: HomeMainModel) {
        for (item in section.feedResult) {
            val anime = if (item is GenreModel) {
                AnimeModel(item.genreTitle, null, null, null, null, null, item.genreUrl)
            } else {
                item as AnimeModel
            }
            // Stored under the section type's name, for example GENRES, which readSection queries
            // back.
            repository.localRepo.saveAnime(anime, section.type.name)
        }
    }

    private fun readSection(type: HomeFeedType): HomeMainModel {
        val rows = repository.localRepo.dao.getAnimesByCategory(type.name)
        val items: ArrayList<*> = if (type == HomeFeedType.GENRES) {
            // Reverses saveSection for genres: a chip "Action" is saved as a row named "Action"
            // with its url in genre, and comes back as GenreModel("Action", url).
            rows.mapTo(ArrayList()) { GenreModel(it.name, it.genre) }
        } else {
            rows.mapTo(ArrayList()) { repository.toAnimeModel(it) }
        }
        return HomeMainModel(type, items)
    }

    /**
     * Used for both LOADING and COMPLETED, with the general error drawable and the default string.
     */
    private fun status(status: Status) =
        StatusInfo(status, R.drawable.ic_general_error, R.string.status_code_default, true)
}
