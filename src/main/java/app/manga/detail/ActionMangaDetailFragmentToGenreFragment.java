/*
 * Navigation action from the manga detail screen to the genre screen, carrying one genre string.
 * When the navigation controller asks for arguments, the genre is packed into a Bundle under the
 * key "genre". Equality and hashing depend on the genre alone, so two actions with the same genre
 * compare equal.
 */
package app.manga.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMangaDetailFragmentToGenreFragment implements NavDirections {
    public final String genre;

    public ActionMangaDetailFragmentToGenreFragment(String genre) {
        // A null genre is rejected here, which is why hashCode can call genre.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
    }

    @Override
    public int getActionId() {
        return R.id.action_mangaDetailFragment_to_genreFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("genre", this.genre);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMangaDetailFragmentToGenreFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, ((ActionMangaDetailFragmentToGenreFragment) other).genre)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.genre.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionMangaDetailFragmentToGenreFragment(genre=");
        sb.append(this.genre);
        sb.append(')');
        return sb.toString();
    }
}
