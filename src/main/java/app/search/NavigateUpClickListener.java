/*
 * Handles a click on the search screen's up control. It lets the fragment prepare first, then asks
 * the fragment's navigation controller to go up one destination.
 */
package app.search;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.searchAnime.SearchAnimeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpClickListener implements View.OnClickListener {

    public final SearchAnimeFragment fragment;

    public NavigateUpClickListener(SearchAnimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs before navigating, while the fragment is still the current destination.
        fragment.prepareNavigateUp();
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // Finds the controller that hosts this fragment; it throws if the fragment is not inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // The clicked view is not used; the action is the same for any view this listener is set
        // on.
        navController.navigateUp();
    }
}
