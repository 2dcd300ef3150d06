/*
 * Data-binding base for an episode row that pushes the episode and its click callback into the row
 * layout. Both fields must be set before binding, and episode is checked first, so when both are
 * missing the error names episode.
 */
package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import app.animedetail.callbacks.EpisodeActions;
import app.model.anime.EpisodeModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class EpisodeModelBase extends DataBindingEpoxyModel {
    public EpisodeModel episode;

    public EpisodeActions clickCallback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // A missing field is reported by name and binding stops.
        if (episode != null) {
            // episode is bound before clickCallback is checked, so a missing callback fails with
            // the episode variable already set on the binding.
            binding.setVariable(BR.episode, episode);
            if (clickCallback != null) {
                binding.setVariable(BR.clickCallback, clickCallback);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("clickCallback");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("episode");
        throw null;
    }
}
