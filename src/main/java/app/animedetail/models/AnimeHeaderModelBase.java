package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import app.animedetail.callbacks.AnimeDetailActions;
import app.model.anime.AnimeDetailModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * anime, favoriteClickCallback and animeUrl must all be set before binding; they are checked in
 * that order and the first missing one is reported by name.
 */
public abstract class AnimeHeaderModelBase extends DataBindingEpoxyModel {
    public AnimeDetailModel anime;

    public AnimeDetailActions favoriteClickCallback;

    public String animeUrl;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        AnimeDetailModel anime = this.anime;
        if (anime != null) {
            // Variable id 1 also carries anime in PlotSummaryModelBase.
            binding.setVariable(1, anime);
            AnimeDetailActions favoriteClickCallback = this.favoriteClickCallback;
            if (favoriteClickCallback != null) {
                binding.setVariable(9, favoriteClickCallback);
                String url = this.animeUrl;
                if (url != null) {
                    binding.setVariable(3, url);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("animeUrl");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("favoriteClickCallback");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("anime");
        throw null;
    }
}
