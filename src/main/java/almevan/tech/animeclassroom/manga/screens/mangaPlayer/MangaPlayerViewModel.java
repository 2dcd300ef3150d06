package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.di.anime.AnimeRepositoryHolder;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MangaPlayerViewModel extends BaseViewModel {
    public final AnimeRepositoryHolder repository;
    public final CoroutineDispatcher coroutineDispatcher;
    public final MutableLiveData<ArrayList<String>> pages;

    /**
     * This view model takes an AnimeRepositoryHolder and the dispatcher that the fragment uses for
     * chapter fetches.
     */
    public MangaPlayerViewModel(AnimeRepositoryHolder repo, CoroutineDispatcher coroutineDispatcher) {
        super();
        this.repository = repo;
        this.coroutineDispatcher = coroutineDispatcher;
        // Created with no value. The fragment's fetch sets the chapter's page list here.
        this.pages = new MutableLiveData<>();
    }

}
