/*
 * Turns taps in the favourite anime list into navigation requests. An anime tap wraps the tapped
 * url in favourites-to-anime-detail directions and passes them to the view model's navigate. The
 * manga, genre and episode callbacks only reject a null argument.
 */
package app.favorites.ui;

import almevan.tech.animeclassroom.favorites.screens.animes.FavoriteAnimeViewModel;

import app.base.AnimeCallback;
import app.favorites.ActionFavoritesToAnimeDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click callback of the favourite anime grid: an anime opens its detail screen.
 */
public final class FavoriteAnimeCallbacks implements AnimeCallback {
    public final FavoriteAnimeViewModel viewModel;

    public FavoriteAnimeCallbacks(FavoriteAnimeViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        // The directions go to the view model rather than to a NavController, so the tap reaches
        // navigation only through the view model's navigate.
        this.viewModel.navigate(new ActionFavoritesToAnimeDetail(animeUrl));
    }

    /**
     * This and the next two overrides exist to complete AnimeCallback; each throws on null and
     * otherwise drops the tap.
     */
    @Override
    public void onMangaClicked(String mangaUrl) {
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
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
