/*
 * Navigation directions from the home screen to the genre screen carrying one genre string, packed
 * into a new Bundle under the key genre on each getArguments call; equality and hashing use only
 * that string.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHomeToGenre implements NavDirections {
    public final String genre;

    public int getActionId() {
        // NavController uses this action id to select the route to the genre screen.
        return R.id.action_homeFragment_to_genreFragment;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("genre", this.genre);
        return bundle;
    }

    public ActionHomeToGenre(String genre) {
        // Rejecting null keeps hashCode from failing on genre.hashCode.
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeToGenre)) {
            return false;
        }
        return Intrinsics.areEqual(this.genre, ((ActionHomeToGenre) obj).genre);
    }

    public int hashCode() {
        return this.genre.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToGenreFragment(genre=");
        builder.append(this.genre);
        builder.append(')');
        return builder.toString();
    }
}
