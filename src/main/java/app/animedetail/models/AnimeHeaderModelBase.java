package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import app.animedetail.callbacks.AnimeDetailActions;
import app.model.anime.AnimeDetailModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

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
        i.o.b.i_2.e(binding, "binding");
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
                i.o.b.i_2.k("animeUrl");
                throw null;
            }
            i.o.b.i_2.k("favoriteClickCallback");
            throw null;
        }
        i.o.b.i_2.k("anime");
        throw null;
    }
}
