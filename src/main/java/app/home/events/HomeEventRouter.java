/*
 * Turns item clicks on the home screen into navigation directions and hands them to the view
 * model's navigate method, one action per click type; manga clicks lead nowhere.
 */
package app.home.events;

import app.ActionHomeToEpisode;
import app.base.AnimeCallback;
import app.base.BaseViewModel;
import app.home.ActionHomeToAnimeDetail;
import app.home.ActionHomeToGenre;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEventRouter implements AnimeCallback {
    public final BaseViewModel viewModel;

    public HomeEventRouter(BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.viewModel = baseViewModel;
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        // Only the null check runs, so manga clicks from home do nothing.
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        this.viewModel.navigate(new ActionHomeToAnimeDetail(animeUrl));
    }

    @Override
    public void onGenreClicked(String genreUrl) {
        Intrinsics.checkNotNullParameter(genreUrl, "genreUrl");
        // The genre URL becomes the genre value that ActionHomeToGenre stores under the key genre.
        this.viewModel.navigate(new ActionHomeToGenre(genreUrl));
    }

    @Override
    public void onEpisodeClicked(String episodeUrl) {
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
        this.viewModel.navigate(new ActionHomeToEpisode(episodeUrl));
    }
}
