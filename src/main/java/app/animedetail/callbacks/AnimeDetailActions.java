package app.animedetail.callbacks;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel;

import i.o.b.i_2;

/**
 * Carries the view model; AnimeHeaderModelBase binds it as favoriteClickCallback.
 */
public final class AnimeDetailActions {
  public final AnimeDetailViewModel viewModel;

  public AnimeDetailActions(AnimeDetailViewModel viewModel) {
    i_2.e(viewModel, "viewModel");
    this.viewModel = viewModel;
  }
}
