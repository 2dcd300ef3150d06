/*
 * One-argument Kotlin function that navigates the given MangaFragment's NavController with the
 * NavDirections it receives and returns Unit.
 */
package app.manga.fragment;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.manga.MangaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MangaNavigateFunction extends Lambda implements Function1 {
    public final MangaFragment fragment;

    public MangaNavigateFunction(MangaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        // A non-NavDirections event throws ClassCastException on this cast, and a null one is
        // rejected by the next check.
        NavDirections navDirections = (NavDirections) event;
        Intrinsics.checkNotNullParameter(navDirections, "it");
        NavHostFragment.findNavController(this.fragment).navigate(navDirections);
        return Unit.INSTANCE;
    }
}
