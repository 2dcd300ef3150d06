package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.model.anime.GenreModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Both genre and callback must be set before binding.
 */
public abstract class GenreModelBase extends DataBindingEpoxyModel {
    public GenreModel genre;

    public AnimeCallback callback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        i.o.b.i_2.e(binding, "binding");
        GenreModel genre = this.genre;
        // 10 and 4 are data-binding variable ids for the genre item layout; the first missing
        // field is reported by name and binding stops.
        if (genre != null) {
            binding.setVariable(10, genre);
            AnimeCallback callback = this.callback;
            if (callback != null) {
                binding.setVariable(4, callback);
                return;
            }
            i.o.b.i_2.k("callback");
            throw null;
        }
        i.o.b.i_2.k("genre");
        throw null;
    }
}
