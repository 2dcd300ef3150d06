package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import app.model.anime.AnimeDetailModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Binds only anime, at variable id 1; an unset anime is reported by name and binding stops.
 */
public abstract class PlotSummaryModelBase extends DataBindingEpoxyModel {
    public AnimeDetailModel anime;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        i.o.b.i_2.e(binding, "binding");
        AnimeDetailModel anime = this.anime;
        if (anime != null) {
            binding.setVariable(1, anime);
        } else {
            i.o.b.i_2.k("anime");
            throw null;
        }
    }
}
