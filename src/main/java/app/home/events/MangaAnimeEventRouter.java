package app.home.events;

import app.base.AnimeCallback;
import app.base.BaseViewModel;
import app.search.SearchToAnimeDetailDirections;
import app.search.SearchToMangaDetailDirections;

import i.o.b.i_2;

/**
 * Routes manga and anime clicks through the search screen's directions.
 */
public final class MangaAnimeEventRouter implements AnimeCallback {
    public final BaseViewModel viewModel;

    public MangaAnimeEventRouter(BaseViewModel baseViewModel) {
        i_2.e(baseViewModel, "viewModel");
        this.viewModel = baseViewModel;
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        i_2.e(mangaUrl, "mangaUrl");
        this.viewModel.navigate(new SearchToMangaDetailDirections(mangaUrl));
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        i_2.e(animeUrl, "animeUrl");
        this.viewModel.navigate(new SearchToAnimeDetailDirections(animeUrl));
    }

    /**
     * Genre and episode clicks cause no navigation here, unlike HomeEventRouter.
     */
    @Override
    public void onGenreClicked(String genreUrl) {
        i_2.e(genreUrl, "genreUrl");
    }

    @Override
    public void onEpisodeClicked(String episodeUrl) {
        i_2.e(episodeUrl, "episodeUrl");
    }
}
