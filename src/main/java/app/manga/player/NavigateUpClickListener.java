/*
 * Click listener that moves the player screen one step up the navigation back stack, using the
 * NavController found from the fragment it was built with.
 */
package app.manga.player;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController walks up from the fragment to its NavHostFragment and throws
        // IllegalStateException if it finds none.
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        navController.navigateUp();
    }

    public NavigateUpClickListener(MangaPlayerFragment mangaPlayerFragment) {
        this.fragment = mangaPlayerFragment;
    }

    public final  MangaPlayerFragment fragment;

}
