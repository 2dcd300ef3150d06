/*
 * Data-binding base for the plot summary row; setDataBindingVariables writes the anime detail into
 * the layout's anime variable.
 */
package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import app.model.anime.AnimeDetailModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds only anime; an unset anime is reported by name and binding stops.
 */
public abstract class PlotSummaryModelBase extends DataBindingEpoxyModel {
    public AnimeDetailModel anime;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (anime != null) {
            binding.setVariable(BR.anime, anime);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("anime");
            // throw null cannot be reached because the helper above always throws; it only closes
            // the branch for the compiler.
            throw null;
        }
    }
}
