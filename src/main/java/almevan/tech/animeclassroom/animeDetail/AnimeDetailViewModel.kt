package almevan.tech.animeclassroom.animeDetail

import androidx.lifecycle.viewModelScope
import app.LazyHolder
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
    @JvmField val animeDetailLiveData = d.n.MutableLiveData<Resource<AnimeDetailModel>>()
    @JvmField val animeDetail: d.n.MutableLiveData<Resource<AnimeDetailModel>> = animeDetailLiveData

    @JvmField val episodesLiveData = d.n.MutableLiveData<Resource<List<EpisodeModel>>>()
    @JvmField val listData: d.n.MutableLiveData<Resource<List<EpisodeModel>>> = episodesLiveData

    @JvmField val saveLiveData = d.n.MutableLiveData<LazyHolder<Boolean>>()

    fun loadAnimeDetails(url: String) {
        viewModelScope.launch(dispatcher) {
            LoadAnimeDetailsCoroutine(this@AnimeDetailViewModel, url).run()
        }
    }
}
