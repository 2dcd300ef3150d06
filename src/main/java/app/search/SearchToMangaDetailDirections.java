/*
 * Describes navigation from search to the manga detail screen with one non-null URL argument. The
 * action id and the Bundle key "url" carry the value to the destination. Equality and hashing
 * depend only on that URL.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchToMangaDetailDirections implements NavDirections  {

    public final String url;

    public SearchToMangaDetailDirections(String url) {
        // Rejects a null URL, so hashCode and getArguments can use it without checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchToMangaDetailDirections)) {
            return false;
        }
        SearchToMangaDetailDirections that = (SearchToMangaDetailDirections) other;
        // Two directions with the same URL are equal, whatever their identity.
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSearchFragmentToMangaDetailFragment(");
        sb.append("url=");
        sb.append(url);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public int getActionId() {
        // Tells the navigation controller which action in the graph to follow.
        return R.id.action_searchFragment_to_mangaDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The receiving screen must read the argument under the key "url".
        result.putString("url", this.url);
        return result;
    }
}
