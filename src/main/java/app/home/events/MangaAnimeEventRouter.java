/*
 * Search-screen counterpart of the home router: manga and anime clicks become search-to-detail
 * directions sent through the view model's navigate method, while genre and episode clicks are
 * only null-checked and otherwise ignored.
 */
package app.home.events;

import app.base.AnimeCallback;
import app.base.BaseViewModel;
import app.search.SearchToAnimeDetailDirections;
import app.search.SearchToMangaDetailDirections;

import kotlin.jvm.internal.Intrinsics;

public final class MangaAnimeEventRouter implements AnimeCallback {
    public final BaseViewModel viewModel;

    public MangaAnimeEventRouter(BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.viewModel = baseViewModel;
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
        this.viewModel.navigate(new SearchToMangaDetailDirections(mangaUrl));
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        this.viewModel.navigate(new SearchToAnimeDetailDirections(animeUrl));
    }

    @Override
    public void onGenreClicked(String genreUrl) {
        // Nothing follows the null check, so genre clicks from search have no effect; the same
        // holds for episode clicks below.
        Intrinsics.checkNotNullParameter(genreUrl, "genreUrl");
    }

    @Override
    public void onEpisodeClicked(String episodeUrl) {
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
    }
}
