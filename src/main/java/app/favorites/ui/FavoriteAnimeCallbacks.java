package app.favorites.ui;

import almevan.tech.animeclassroom.favorites.screens.animes.FavoriteAnimeViewModel;

import app.base.AnimeCallback;
import app.favorites.ActionFavoritesToAnimeDetail;

import i.o.b.i_2;

/**
 * Click callback of the favourite anime grid: an anime opens its detail screen.
 */
public final class FavoriteAnimeCallbacks implements AnimeCallback {
    public final FavoriteAnimeViewModel viewModel;

    public FavoriteAnimeCallbacks(FavoriteAnimeViewModel viewModel) {
        i_2.e(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        i_2.e(animeUrl, "animeUrl");
        this.viewModel.navigate(new ActionFavoritesToAnimeDetail(animeUrl));
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        i_2.e(mangaUrl, "mangaUrl");
    }

    @Override
    public void onGenreClicked(String genreUrl) {
        i_2.e(genreUrl, "genreUrl");
    }

    @Override
    public void onEpisodeClicked(String episodeUrl) {
        i_2.e(episodeUrl, "episodeUrl");
    }
}
