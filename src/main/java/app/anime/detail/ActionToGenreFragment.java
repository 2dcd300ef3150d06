/*
 * Navigation directions object that carries one genre string from the anime detail screen to the
 * genre screen: the navigation component takes the target action from getActionId and the
 * arguments from getArguments. Equality, hash and string form depend only on genre, so two
 * instances with the same genre are interchangeable.
 */
package app.anime.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToGenreFragment implements NavDirections {
    public final String genre;

    public ActionToGenreFragment(String genre) {
        // A null genre is rejected here with an exception, which is what lets hashCode call
        // genre.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
    }

    @Override
    public int getActionId() {
        return R.id.action_animeDetailFragment_to_genreFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("genre", this.genre);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToGenreFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, ((ActionToGenreFragment) obj).genre)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.genre.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionAnimeDetailFragmentToGenreFragment(genre=");
        return builder.append(this.genre).append(')').toString();
    }
}
