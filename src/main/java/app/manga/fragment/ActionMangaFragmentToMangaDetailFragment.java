/*
 * Navigation action from the manga list screen to the manga detail screen, carrying the manga's
 * url under the Bundle key "url". equals, hashCode and toString use only that url, so two actions
 * built from the same url are equal.
 */
package app.manga.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMangaFragmentToMangaDetailFragment implements NavDirections {
    public final String url;

    public ActionMangaFragmentToMangaDetailFragment(String url) {
        // Null is rejected here. That lets hashCode call url.hashCode() directly and keeps the
        // Bundle value non-null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public int getActionId() {
        return R.id.action_mangaFragment_to_mangaDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("url", this.url);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMangaFragmentToMangaDetailFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((ActionMangaFragmentToMangaDetailFragment) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionMangaFragmentToMangaDetailFragment(url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
