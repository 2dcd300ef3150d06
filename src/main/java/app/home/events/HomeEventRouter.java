package app.home.events;

import app.ActionHomeToEpisode;
import app.base.AnimeCallback;
import app.base.BaseViewModel;
import app.home.ActionHomeToAnimeDetail;
import app.home.ActionHomeToGenre;

import i.o.b.i_2;

/**
 * Maps home-screen clicks to navigation directions, each sent through the view model.
 */
public final class HomeEventRouter implements AnimeCallback {
    public final BaseViewModel viewModel;

    public HomeEventRouter(BaseViewModel baseViewModel) {
        i_2.e(baseViewModel, "viewModel");
        this.viewModel = baseViewModel;
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        i_2.e(mangaUrl, "mangaUrl");
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        i_2.e(animeUrl, "animeUrl");
        this.viewModel.navigate(new ActionHomeToAnimeDetail(animeUrl));
    }

    @Override
    public void onGenreClicked(String genreUrl) {
        i_2.e(genreUrl, "genreUrl");
        this.viewModel.navigate(new ActionHomeToGenre(genreUrl));
    }

    @Override
    public void onEpisodeClicked(String episodeUrl) {
        i_2.e(episodeUrl, "episodeUrl");
        this.viewModel.navigate(new ActionHomeToEpisode(episodeUrl));
    }
}
