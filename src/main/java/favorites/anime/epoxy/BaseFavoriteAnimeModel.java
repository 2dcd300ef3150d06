/*
 * Binds one favorite-anime row's data into its data-binding layout. setDataBindingVariables pushes
 * the anime and callback fields into the layout variables, so both fields must be set before the
 * model is bound.
 */
package favorites.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.base.AnimeCallback;
import app.model.anime.AnimeResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFavoriteAnimeModel extends DataBindingEpoxyModel {
    public AnimeResponse anime;
    public AnimeCallback animeCallback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // If anime is still null, the call throws an uninitialized-property exception instead of
        // binding a null value.
        if (anime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("anime");
            throw null;
        }
        binding.setVariable(BR.anime, anime);
        if (animeCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animeCallback");
            throw null;
        }
        binding.setVariable(BR.animeCallback, animeCallback);
    }
}
