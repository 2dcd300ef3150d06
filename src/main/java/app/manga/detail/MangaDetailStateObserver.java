/*
 * Observer that pushes each MangaDetail value into the fragment's data binding through setData, so
 * the detail layout rebinds whenever the observed value changes.
 */
package app.manga.detail;

import androidx.lifecycle.Observer;

import almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailFragment;

import app.manga.model.MangaDetail;

import kotlin.jvm.internal.Intrinsics;

public final class MangaDetailStateObserver implements Observer {
    public final MangaDetailFragment fragment;

    public MangaDetailStateObserver(MangaDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast unchecked, so anything other than a MangaDetail throws here.
        MangaDetail detail = (MangaDetail) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().setData(detail);
    }
}
