/*
 * Base for the manga Epoxy model. When Epoxy binds the data-binding layout, this sets the layout's
 * manga and mangaCallback variables from the two fields.
 */
package app.manga.fragment.model;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import app.base.AnimeCallback;
import app.manga.model.Manga;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class MangaModelBase extends DataBindingEpoxyModel {
    public Manga manga;

    public AnimeCallback clickCallback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Both fields must be set before binding; an unset one throws
        // UninitializedPropertyAccessException rather than binding null into the layout.
        if (manga == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manga");
            throw null;
        }
        binding.setVariable(BR.manga, manga);
        if (clickCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickCallback");
            throw null;
        }
        binding.setVariable(BR.mangaCallback, clickCallback);
    }
}
