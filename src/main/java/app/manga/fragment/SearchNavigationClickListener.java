/*
 * Click listener that sends the view model an ActionOnlyNavDirections to the search screen.
 */
package app.manga.fragment;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.manga.MangaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchNavigationClickListener implements View.OnClickListener {
    public final MangaFragment fragment;

    public SearchNavigationClickListener(MangaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The direction carries only the action id and no arguments. Navigation happens wherever
        // the view model's navigate leads, not here.
        fragment.getViewModel().navigate(new ActionOnlyNavDirections(R.id.action_mangaFragment_to_searchFragment));
    }
}
