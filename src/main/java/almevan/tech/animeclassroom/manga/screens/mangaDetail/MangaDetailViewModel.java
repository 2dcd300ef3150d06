/*
 * Keeps the state for the manga detail screen: the repository holder and coroutine dispatcher
 * given at construction, and a detail LiveData for one MangaDetail.
 */
package almevan.tech.animeclassroom.manga.screens.mangaDetail;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.di.manga.MangaRepositoryHolder;
import app.manga.model.MangaDetail;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MangaDetailViewModel extends BaseViewModel {
    public final MangaRepositoryHolder repository;
    public final CoroutineDispatcher coroutineDispatcher;
    public final MutableLiveData<MangaDetail> detail;

    public MangaDetailViewModel(MangaRepositoryHolder repo, CoroutineDispatcher coroutineDispatcher) {
        super();
        this.repository = repo;
        this.coroutineDispatcher = coroutineDispatcher;
        // Created with no value, so observers get nothing until a MangaDetail is set here.
        this.detail = new MutableLiveData<>();
    }
}
