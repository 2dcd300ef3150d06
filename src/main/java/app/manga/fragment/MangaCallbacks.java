/*
 * Routes taps in the manga home grid through MangaViewModel. A manga tap wraps its url in
 * manga-to-manga-detail directions for the view model's navigate. The anime, genre and episode
 * callbacks only reject a null argument.
 */
package app.manga.fragment;

import almevan.tech.animeclassroom.manga.MangaViewModel;

import app.base.AnimeCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click callback of the manga home grid: a manga opens its detail screen.
 */
public final class MangaCallbacks implements AnimeCallback {
    public final MangaViewModel viewModel;

    public MangaCallbacks(MangaViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
        // No import is needed here: ActionMangaFragmentToMangaDetailFragment is found in this
        // class's own package.
        this.viewModel.navigate(new ActionMangaFragmentToMangaDetailFragment(mangaUrl));
    }

    /**
     * This and the next two overrides exist to complete AnimeCallback; a non-null tap is dropped.
     */
    @Override
    public void onAnimeClicked(String animeUrl) {
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
    }

    @Override
    public void onGenreClicked(String genreUrl) {
        Intrinsics.checkNotNullParameter(genreUrl, "genreUrl");
    }

    @Override
    public void onEpisodeClicked(String episodeUrl) {
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
    }
}
