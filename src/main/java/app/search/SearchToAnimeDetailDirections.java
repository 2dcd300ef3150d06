/*
 * Describes navigation from search to the anime detail screen with one non-null URL argument. The
 * action id and the Bundle key "anime_url" are what the navigation graph uses to route and pass
 * the value. Equality and hashing depend only on that URL.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchToAnimeDetailDirections implements NavDirections {

    public final String animeUrl;

    public SearchToAnimeDetailDirections(String animeUrl) {
        // Rejects a null URL, so getArguments never puts a null value in the Bundle.
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        this.animeUrl = animeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchToAnimeDetailDirections)) {
            return false;
        }
        SearchToAnimeDetailDirections that = (SearchToAnimeDetailDirections) other;
        // Two directions with the same URL are equal, whatever their identity.
        if (!Intrinsics.areEqual(animeUrl, that.animeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return animeUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSearchFragmentToAnimeDetailFragment(");
        sb.append("animeUrl=");
        sb.append(animeUrl);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public int getActionId() {
        // Tells the navigation controller which action in the graph to follow.
        return R.id.action_searchFragment_to_animeDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The Bundle key is "anime_url", not the field name, so the receiving screen must read
        // that key.
        result.putString("anime_url", this.animeUrl);
        return result;
    }
}
