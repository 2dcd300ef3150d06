package almevan.tech.animeclassroom.favorites.screens.manga

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.BaseViewModel
import app.manga.home.MangaRepository
import app.manga.model.MangaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel for the "Favorite Manga" tab: the manga kept in cache-db, loaded once when the
 * ViewModel is created.
 */
class FavoriteMangaViewModel(
    repository: MangaRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    @JvmField
    val favoriteMangaList: MutableLiveData<Resource<List<MangaResponse>>> = MutableLiveData()

    init {
        viewModelScope.launch(coroutineDispatcher) {
            // Posted, because the dispatcher is not the main thread.
            favoriteMangaList.postValue(Resource.Loading())
            favoriteMangaList.postValue(Resource.Success(repository.getAllManga()))
        }
    }
}
