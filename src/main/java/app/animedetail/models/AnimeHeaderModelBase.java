/*
 * Data-binding base for the header row. It holds the anime detail, the favorite callback and the
 * URL, and setDataBindingVariables pushes all three into the layout binding. The fields are
 * checked in the order anime, favoriteClickCallback, animeUrl. The first one still null aborts
 * with an uninitialized-property exception that names it, after the earlier variables have already
 * been set.
 */
package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import app.animedetail.callbacks.AnimeDetailActions;
import app.model.anime.AnimeDetailModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnimeHeaderModelBase extends DataBindingEpoxyModel {
    public AnimeDetailModel anime;

    public AnimeDetailActions favoriteClickCallback;

    public String animeUrl;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (anime != null) {
            binding.setVariable(BR.anime, anime);
            if (favoriteClickCallback != null) {
                binding.setVariable(BR.favoriteClickCallback, favoriteClickCallback);
                if (animeUrl != null) {
                    binding.setVariable(BR.animeUrl, animeUrl);
                    return;
                }
                // throw null after the throwing helper only satisfies the compiler; it is never
                // reached.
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
