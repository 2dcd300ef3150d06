package app.manga.detail.models;

import androidx.databinding.ViewDataBinding;

import app.manga.detail.handlers.MangaChapterHandlers;
import app.manga.model.ChapterInfo;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Epoxy model for one chapter row. Subclasses supply the layout, and this base only pushes the
 * three fields into the binding.
 */
public abstract class ChapterItemModelBase extends DataBindingEpoxyModel {
    public MangaChapterHandlers chapterClick;
    public String mangaName;
    public ChapterInfo chapter;

    /**
     * Called by Epoxy on each bind. A null field is passed through as-is, so the layout must cope
     * with null values.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Throws at once on a null binding, before any variable is set.
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Data binding variable ids for chapter, mangaName and chapterClick
        binding.setVariable(5, this.chapter);
        binding.setVariable(15, this.mangaName);
        binding.setVariable(6, this.chapterClick);
    }
}
