/*
 * Holds the anime detail screen's state as LiveData: the details, the episodes and the results of
 * saving to favourites. loadAnimeDetails launches the loading work on the injected dispatcher and
 * hands LoadAnimeDetailsCoroutine this ViewModel and the url.
 */
package almevan.tech.animeclassroom.animeDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Event
import app.Resource
import app.anime.detail.AnimeDetailRepo
import app.anime.detail.LoadAnimeDetailsCoroutine
import app.base.BaseViewModel
import app.favorites.RepositoryHolder
import app.model.anime.AnimeDetailModel
import app.model.anime.EpisodeModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel of the anime detail screen: the anime's details, its episodes and the result of
 * saving it to the favourites.
 */
class AnimeDetailViewModel(
    @JvmField val repo: AnimeDetailRepo,
    @JvmField val repositoryHolder: RepositoryHolder,
    @JvmField val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    @JvmField val animeDetailLiveData = MutableLiveData<Resource<AnimeDetailModel>>()
    /**
     * The same object as animeDetailLiveData, so a value posted through either name reaches
     * observers of both.
     */
    @JvmField val animeDetail: MutableLiveData<Resource<AnimeDetailModel>> = animeDetailLiveData

    @JvmField val episodesLiveData = MutableLiveData<Resource<List<EpisodeModel>>>()
    /**
     * Like animeDetail, an alias of the same object as episodesLiveData.
     */
    @JvmField val listData: MutableLiveData<Resource<List<EpisodeModel>>> = episodesLiveData

    @JvmField val saveLiveData = MutableLiveData<Event<Boolean>>()

    fun loadAnimeDetails(url: String) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared. Each call starts a new coroutine, and it does not wait for earlier ones.
        viewModelScope.launch(dispatcher) {
            LoadAnimeDetailsCoroutine(this@AnimeDetailViewModel, url).run()
        }
    }
}
