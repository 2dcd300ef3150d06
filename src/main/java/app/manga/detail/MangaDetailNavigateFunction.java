/*
 * One-argument Kotlin function that navigates the given MangaDetailFragment's NavController to the
 * NavDirections it receives, returning Unit.
 */
package app.manga.detail;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MangaDetailNavigateFunction extends Lambda implements Function1 {
    public final MangaDetailFragment fragment;

    public MangaDetailNavigateFunction(MangaDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        // Any other event type fails this cast with ClassCastException, and the following check
        // rejects a null direction before navigation is attempted.
        NavDirections navDirections = (NavDirections) event;
        Intrinsics.checkNotNullParameter(navDirections, "it");
        NavHostFragment.findNavController(this.fragment).navigate(navDirections);
        return Unit.INSTANCE;
    }
}
