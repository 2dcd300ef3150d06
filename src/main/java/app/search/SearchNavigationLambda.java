/*
 * Wraps navigation from the search fragment as a one-argument function: given a NavDirections, it
 * moves the fragment's navigation controller to that destination.
 */
package app.search;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.searchAnime.SearchAnimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchNavigationLambda extends Lambda<Unit> implements Function1<NavDirections, Unit> {

    public final SearchAnimeFragment fragment;

    public SearchNavigationLambda(SearchAnimeFragment fragment) {
        // Arity 1 matches the single NavDirections argument of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(NavDirections directions) {
        Intrinsics.checkNotNullParameter(directions, "it");
        // A null directions argument is rejected just above, before this lookup is reached.
        NavHostFragment.findNavController(fragment).navigate(directions);
        return Unit.INSTANCE;
    }
}
