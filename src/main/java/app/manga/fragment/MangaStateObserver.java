/*
 * Observer that forwards a Resource to the fragment's controller.
 */
package app.manga.fragment;

import androidx.lifecycle.Observer;

import app.Resource;

import almevan.tech.animeclassroom.manga.MangaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MangaStateObserver implements Observer {
    public final MangaFragment fragment;

    public MangaStateObserver(MangaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only a Resource.Success has its data passed to setData; any other Resource is ignored,
        // so the controller keeps the data it last received.
        if (resource instanceof Resource.Success) {
            fragment.getController().setData(resource.data);
        }
    }
}
