/*
 * Single-argument callback that turns a navigation event into a navigate call on the fragment's
 * NavController. It returns Unit, the value Kotlin expects from a Function1 used as a void
 * callback.
 */
package app.anime.detail;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventHandler extends Lambda implements Function1 {
    public final AnimeDetailFragment fragment;

    public NavigationEventHandler(AnimeDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object event) {
        // An event that is not a NavDirections, such as ActionToGenreFragment, fails this cast
        // with ClassCastException.
        NavDirections actionEvent = (NavDirections) event;
        // The null check follows the cast, so a null event passes the cast and is then rejected
        // here with a named parameter instead of inside navigate.
        Intrinsics.checkNotNullParameter(actionEvent, "it");
        // findNavController looks up the controller through the fragment's host, so this must run
        // while the fragment sits inside a navigation host.
        NavHostFragment.findNavController(fragment).navigate(actionEvent);
        return Unit.INSTANCE;
    }
}
