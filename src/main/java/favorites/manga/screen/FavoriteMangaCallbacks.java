/*
 * Turns taps in the favourite manga list into navigation requests. A manga tap wraps the url in
 * favourites-to-manga-detail directions for the view model's navigate. The anime, genre and
 * episode callbacks only reject a null argument.
 */
package favorites.manga.screen;

import almevan.tech.animeclassroom.favorites.screens.manga.FavoriteMangaViewModel;

import app.base.AnimeCallback;
import app.favorites.ActionFavoritesToMangaDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click callback of the favourite manga grid: a manga opens its detail screen.
 */
public final class FavoriteMangaCallbacks implements AnimeCallback {
    public final FavoriteMangaViewModel viewModel;

    public FavoriteMangaCallbacks(FavoriteMangaViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
        // FavoritesTest expects this path: tapping Night Archer leaves mangaDetailFragment
        // current, with "url" set to "title/night-archer".
        this.viewModel.navigate(new ActionFavoritesToMangaDetail(mangaUrl));
    }

    /**
     * This and the next two overrides only complete AnimeCallback; each throws on null and ignores
     * the tap.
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
