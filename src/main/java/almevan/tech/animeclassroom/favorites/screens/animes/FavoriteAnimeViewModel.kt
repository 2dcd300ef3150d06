package almevan.tech.animeclassroom.favorites.screens.animes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.BaseViewModel
import app.favorites.FavoriteAnimeLocalRepo
import app.model.anime.AnimeResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel for the "Favorite Anime" screen
 *
 * Extends [BaseViewModel] and is responsible for fetching the list of
 * favorite anime from the local repository and exposing it to the UI.
 *
 * It uses coroutines for asynchronous data loading and
 * wraps the result in a [Resource] to represent loading or success states.
 *
 * @param favoriteAnimeLocalRepo Repository for accessing favorite anime from local storage
 * @param coroutineDispatcher Dispatcher used for running coroutines
 */
class FavoriteAnimeViewModel(
    favoriteAnimeLocalRepo: FavoriteAnimeLocalRepo,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    private val _animes: MutableLiveData<Resource<List<AnimeResponse>>> = MutableLiveData()
    val animes: LiveData<Resource<List<AnimeResponse>>> get() = _animes

    init {
        // Loading starts once, when the ViewModel is created, and runs in viewModelScope, so it
        // outlives configuration changes and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutineDispatcher) {
            // Loading is published before the repository call so observers can show progress while
            // it runs.
            _animes.postValue(Resource.Loading())
            favoriteAnimeLocalRepo
                .getAllAnime()
                .let {
                    _animes.postValue(Resource.Success(it))
                }
        }
    }
}
