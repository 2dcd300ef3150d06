package almevan.tech.animeclassroom.manga

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.BaseViewModel
import app.manga.fragment.HomePageFetch
import app.manga.home.MangaApi
import app.manga.model.Manga
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel of the manga home screen: the latest updates, saved to cache-db and read back from
 * it by [HomePageFetch], are posted to [liveItems].
 */
class MangaViewModel(
    val repository: MangaApi,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    @JvmField
    val liveItems: MutableLiveData<Resource<ArrayList<Manga>>> = MutableLiveData()

    init {
        // Loaded once, when the ViewModel is created.
        viewModelScope.launch(coroutineDispatcher) {
            HomePageFetch(this@MangaViewModel).run()
        }
    }
}
