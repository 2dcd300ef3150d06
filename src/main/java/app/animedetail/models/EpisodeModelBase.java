package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import app.animedetail.callbacks.EpisodeActions;
import app.model.anime.EpisodeModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both episode and clickCallback must be set before binding.
 */
public abstract class EpisodeModelBase extends DataBindingEpoxyModel {
    public EpisodeModel episode;

    public EpisodeActions clickCallback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        EpisodeModel episode = this.episode;
        // 8 and 7 are data-binding variable ids and must match the item layout; a missing field is
        // reported by name and binding stops.
        if (episode != null) {
            binding.setVariable(8, episode);
            EpisodeActions clickCallback = this.clickCallback;
            if (clickCallback != null) {
                binding.setVariable(7, clickCallback);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("clickCallback");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("episode");
        throw null;
    }
}
