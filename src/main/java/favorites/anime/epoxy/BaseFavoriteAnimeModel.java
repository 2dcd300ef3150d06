package favorites.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.base.AnimeCallback;
import app.model.anime.AnimeResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds anime and animeCallback into the item layout. Both must be set before binding, or binding
 * fails.
 */
public abstract class BaseFavoriteAnimeModel extends DataBindingEpoxyModel {
    public AnimeResponse anime;
    public AnimeCallback animeCallback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        AnimeResponse anime = this.anime;
        if (anime == null) {
            // A missing anime fails here rather than binding null into the layout.
            Intrinsics.throwUninitializedPropertyAccessException("anime");
            throw null;
        }
        // binding variable ids of the item layout: 1 = anime, 2 = animeCallback
        binding.setVariable(1, anime);
        AnimeCallback animeCallback = this.animeCallback;
        if (animeCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animeCallback");
            throw null;
        }
        binding.setVariable(2, animeCallback);
    }
}
