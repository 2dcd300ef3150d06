/*
 * Kotlin one-argument function object that lets navigation events be handled by the home
 * fragment's NavController.
 */
package app.home;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes navigation directions and hands them to
 * NavHostFragment.findNavController(fragment).navigate. The result is always Unit.INSTANCE.
 */
public final class NavigateLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NavigateLambda(HomeFragment homeFragment) {
        // Arity 1 matches the single parameter of Function1.
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object event) {
        // A non-NavDirections event fails this cast with ClassCastException; a null one passes the
        // cast and is then rejected by the null check under the name it.
        NavDirections directions = (NavDirections) event;
        Intrinsics.checkNotNullParameter(directions, "it");
        NavHostFragment.findNavController(this.fragment).navigate(directions);
        return Unit.INSTANCE;
    }
}
