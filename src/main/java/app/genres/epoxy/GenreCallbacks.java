/*
 * Maps taps on the genre screen's results to navigation. Anime and manga taps each build a
 * ToDetail with the matching action id and argument key, then hand it to the genre view model's
 * navigate. Genre and episode taps are ignored. ToDetail is a NavDirections that carries exactly
 * one string argument.
 */
package app.genres.epoxy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.genres.GenreViewModel;

import app.base.AnimeCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a genre screen item's detail: anime detail (key "anime_url") or manga detail (key "url").
 */
public final class GenreCallbacks implements AnimeCallback {
    public final GenreViewModel viewModel;

    public GenreCallbacks(GenreViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
        // For example, a manga url "title/night-archer" gives
        // action_genreFragment_to_mangaDetailFragment with a bundle holding url =
        // "title/night-archer".
        viewModel.navigate(new ToDetail(R.id.action_genreFragment_to_mangaDetailFragment, "url", mangaUrl));
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        viewModel.navigate(new ToDetail(R.id.action_genreFragment_to_animeDetailFragment, "anime_url", animeUrl));
    }

    /**
     * Genre and episode taps only reject null: a genre chip on this screen leads nowhere.
     */
    @Override
    public void onGenreClicked(String genreUrl) {
        Intrinsics.checkNotNullParameter(genreUrl, "genreUrl");
    }

    @Override
    public void onEpisodeClicked(String episodeUrl) {
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
    }

    /** Directions from the genre screen to a detail screen with its one argument. */
    static final class ToDetail implements NavDirections {
        /**
         * Set once in the constructor; the null checks in the callbacks above keep url non-null.
         */
        private final int actionId;
        private final String key;
        private final String url;

        ToDetail(int actionId, String key, String url) {
            this.actionId = actionId;
            this.key = key;
            this.url = url;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes a caller makes to the returned
            // arguments never reach this object.
            Bundle bundle = new Bundle();
            bundle.putString(key, url);
            return bundle;
        }
    }
}
