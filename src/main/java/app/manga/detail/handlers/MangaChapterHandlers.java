package app.manga.detail.handlers;

import androidx.navigation.NavController;

import app.base.AnimeCallback;
import app.manga.detail.ActionMangaDetailFragmentToGenreFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handlers of the manga detail screen. A chapter row navigates through navController itself
 * (ChapterBindingImpl); as the genre-chip callback, a genre opens the genre screen.
 */
public final class MangaChapterHandlers implements AnimeCallback {
    public final NavController navController;

    public MangaChapterHandlers(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    @Override
    public void onGenreClicked(String genre) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.navController.navigate(new ActionMangaDetailFragmentToGenreFragment(genre));
    }

    @Override
    public void onMangaClicked(String mangaUrl) {
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
    }

    @Override
    public void onAnimeClicked(String animeUrl) {
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
    }

    @Override
    public void onEpisodeClicked(String episodeUrl) {
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
    }
}
