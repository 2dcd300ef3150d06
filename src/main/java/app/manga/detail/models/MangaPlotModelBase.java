package app.manga.detail.models;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.manga.model.MangaDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Epoxy model for the plot summary. It binds the same MangaDetail type as the header, under the
 * same variable, BR.manga.
 */
public abstract class MangaPlotModelBase extends DataBindingEpoxyModel {
    public MangaDetail mangaDetail;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Throws on a null binding. A null mangaDetail is still bound.
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setVariable(BR.manga, this.mangaDetail);
    }
}
