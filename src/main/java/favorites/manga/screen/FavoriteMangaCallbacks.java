package favorites.manga.screen;

import almevan.tech.animeclassroom.favorites.screens.manga.FavoriteMangaViewModel;

import app.base.AnimeCallback;
import app.favorites.ActionFavoritesToMangaDetail;

import i.o.b.i_2;

/**
 * Click callback of the favourite manga grid: a manga opens its detail screen.
 */
public final class FavoriteMangaCallbacks implements AnimeCallback {
    public final FavoriteMangaViewModel viewModel;

    public FavoriteMangaCallbacks(FavoriteMangaViewModel viewModel) {
        i_2.e(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        i_2.e(mangaUrl, "mangaUrl");
        this.viewModel.navigate(new ActionFavoritesToMangaDetail(mangaUrl));
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        i_2.e(animeUrl, "animeUrl");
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
