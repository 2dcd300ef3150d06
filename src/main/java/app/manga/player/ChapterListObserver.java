/*
 * Observer that receives a list of pages and passes it through setData to the player fragment's
 * lazily created Epoxy controller.
 */
package app.manga.player;

import androidx.lifecycle.Observer;

import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerFragment;
import almevan.tech.animeclassroom.manga.screens.mangaPlayer.epoxy.EpoxyMangaPlayerController;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChapterListObserver implements Observer {
    @Override
    public final void onChanged(Object data) {
        // The cast assumes the emitted value is an ArrayList; any other type throws
        // ClassCastException here.
        ArrayList pages = (ArrayList) data;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((EpoxyMangaPlayerController) fragment.controllerLazy.getValue()).setData(pages);
    }

    public ChapterListObserver(MangaPlayerFragment mangaPlayerFragment) {
        this.fragment= mangaPlayerFragment;
    }

    public final  MangaPlayerFragment fragment;

}
