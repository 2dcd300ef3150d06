/*
 * Holds the three values a chapter row shows and copies them into the row's data binding when
 * Epoxy binds it.
 */
package app.manga.detail.models;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import app.manga.detail.handlers.MangaChapterHandlers;
import app.manga.model.ChapterInfo;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChapterItemModelBase extends DataBindingEpoxyModel {
    public MangaChapterHandlers chapterClick;
    public String mangaName;
    public ChapterInfo chapter;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A null binding throws. The fields themselves may be null and are passed on as they are.
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setVariable(BR.chapter, this.chapter);
        binding.setVariable(BR.mangaName, this.mangaName);
        binding.setVariable(BR.chapterClick, this.chapterClick);
    }
}
