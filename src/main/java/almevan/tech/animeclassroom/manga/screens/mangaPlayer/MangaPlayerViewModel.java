/*
 * Keeps the manga reader's state: the chapter repository holder, the dispatcher on which
 * MangaPlayerFragment launches each chapter fetch, and the pages LiveData that the fragment
 * observes.
 */
package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.di.anime.ChapterRepositoryHolder;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MangaPlayerViewModel extends BaseViewModel {
    public final ChapterRepositoryHolder repository;
    public final CoroutineDispatcher coroutineDispatcher;
    /**
     * Created with no value, so an observer receives nothing until a list of page strings is set.
     */
    public final MutableLiveData<ArrayList<String>> pages;

    /**
     * This view model takes an ChapterRepositoryHolder and the dispatcher that the fragment uses for
     * chapter fetches.
     */
    public MangaPlayerViewModel(ChapterRepositoryHolder repo, CoroutineDispatcher coroutineDispatcher) {
        super();
        this.repository = repo;
        this.coroutineDispatcher = coroutineDispatcher;
        this.pages = new MutableLiveData<>();
    }

}
