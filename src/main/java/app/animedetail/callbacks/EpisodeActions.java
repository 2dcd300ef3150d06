package app.animedetail.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel;

import app.anime.detail.ActionToGenreFragment;
import app.base.AnimeCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the anime detail's lists, bound as the episode rows' clickCallback and the
 * genre chips' callback: an episode opens the player, a genre the genre screen.
 */
public final class EpisodeActions implements AnimeCallback {
  public final AnimeDetailViewModel viewModel;

  public EpisodeActions(AnimeDetailViewModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
  }

  @Override
  public void onEpisodeClicked(String episodeUrl) {
    Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
    viewModel.navigate(new ActionToPlayer(episodeUrl));
  }

  @Override
  public void onGenreClicked(String genre) {
    Intrinsics.checkNotNullParameter(genre, "genre");
    viewModel.navigate(new ActionToGenreFragment(genre));
  }

  @Override
  public void onMangaClicked(String mangaUrl) {
    Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
  }

  @Override
  public void onAnimeClicked(String animeUrl) {
    Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
  }

  /** Directions to the player with the episode's url under "episodeUrl". */
  static final class ActionToPlayer implements NavDirections {
    final String episodeUrl;

    ActionToPlayer(String episodeUrl) {
      this.episodeUrl = episodeUrl;
    }

    @Override
    public int getActionId() {
      return R.id.action_animeDetailFragment_to_playerActivity;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("episodeUrl", episodeUrl);
      return bundle;
    }
  }
}
