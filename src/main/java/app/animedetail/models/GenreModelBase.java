/*
 * Data-binding base for a genre item that pushes the genre and its AnimeCallback into the layout;
 * both must be set before binding.
 */
package app.animedetail.models;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import app.base.AnimeCallback;
import app.model.anime.GenreModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class GenreModelBase extends DataBindingEpoxyModel {
    public GenreModel genre;

    public AnimeCallback callback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The first missing field is reported by name and binding stops.
        if (genre != null) {
            // genre is applied to the binding before callback is checked, so a missing callback
            // fails after the genre variable is already set.
            binding.setVariable(BR.genre, genre);
            if (callback != null) {
                binding.setVariable(BR.callback, callback);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("genre");
        throw null;
    }
}
