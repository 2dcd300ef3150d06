/*
 * Wraps a non-null detail view model; the header Epoxy model binds an instance of this class to
 * its layout as favoriteClickCallback.
 */
package app.animedetail.callbacks;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeDetailActions {
  public final AnimeDetailViewModel viewModel;

  public AnimeDetailActions(AnimeDetailViewModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
  }
}
