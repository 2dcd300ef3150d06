/*
 * Base for the header model: it keeps the MangaDetail to show and hands it to the layout's manga
 * binding variable.
 */
package app.manga.detail.models;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.manga.model.MangaDetail;

import kotlin.jvm.internal.Intrinsics;

public abstract class MangaHeaderModelBase extends DataBindingEpoxyModel {
    public MangaDetail manga;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A null binding throws, but a null manga is still passed on.
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setVariable(BR.manga, this.manga);
    }
}
