/*
 * Kotlin function object that carries out each navigation request it receives. It passes the
 * NavDirections to the fragment's NavController and returns Unit.
 */
package app.manga.player;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelEventHandler extends Lambda<Unit> implements Function1<NavDirections, Unit> {
    @Override
    public Unit invoke(NavDirections directions) {
        Intrinsics.checkNotNullParameter(directions, "it");
        FragmentKt.findNavController(this.fragment).navigate(directions);
        return Unit.INSTANCE;
    }

    public ViewModelEventHandler(MangaPlayerFragment mangaPlayerFragment) {
        // An arity of 1 tells the Kotlin runtime this function takes one argument, matching
        // Function1.
        super(1);
        this.fragment = mangaPlayerFragment;
    }

    public final  MangaPlayerFragment fragment;

}
