/*
 * Lets Kotlin code that takes a Function1 drive the genre screen's navigation: each invoke moves
 * the fragment's nav controller to the directions object it is given.
 */
package app.genres;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.genres.GenreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates from the genre fragment with each directions object its view model sends.
 */
public final class GenreEventObserver extends Lambda<Unit> implements Function1<NavDirections, Unit> {
    public final GenreFragment fragment;

    public GenreEventObserver(GenreFragment fragment) {
        // Arity 1 tells Lambda that invoke has one parameter.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(NavDirections directions) {
        Intrinsics.checkNotNullParameter(directions, "it");
        NavHostFragment.findNavController(fragment).navigate(directions);
        // Unit is returned because a Function1 must yield a value even though the work is only a
        // side effect.
        return Unit.INSTANCE;
    }
}
