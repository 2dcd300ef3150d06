package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import app.animedetail.callbacks.EpisodeActions;
import app.model.anime.EpisodeModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Both episode and clickCallback must be set before binding.
 */
public abstract class EpisodeModelBase extends DataBindingEpoxyModel {
    public EpisodeModel episode;

    public EpisodeActions clickCallback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        i.o.b.i_2.e(binding, "binding");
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
            i.o.b.i_2.k("clickCallback");
            throw null;
        }
        i.o.b.i_2.k("episode");
        throw null;
    }
}
