/*
 * Navigates the favorites fragment to the destination carried by each event. The event value must
 * be NavDirections or the cast fails. Returning Unit lets the object serve as a one-argument
 * Kotlin function.
 */
package favorites.manga.screen;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateOnEvent extends Lambda implements Function1 {
    public final FavoriteMangaFragment fragment;

    public NavigateOnEvent(FavoriteMangaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        NavDirections directions = (NavDirections) it;
        Intrinsics.checkNotNullParameter(directions, "it");
        NavHostFragment.findNavController(this.fragment).navigate(directions);
        return Unit.INSTANCE;
    }
}
