/*
 * Navigation directions from the favorites screen to the manga detail destination, carrying one
 * URL. Equality and hashing depend only on that URL.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"DocTag", "ClassNameSameAsAncestorName"})
public final
class ActionFavoritesToMangaDetail implements NavDirections
{
    public final String url;

    public ActionFavoritesToMangaDetail(String url)
	{
        // A null URL throws here, so url is never null when hashCode calls url.hashCode.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public int getActionId() { return R.id.action_favoritesFragment_to_mangaDetailFragment; }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike the anime directions, the argument key here is "url", and it must match the name
        // the destination reads.
        bundle.putString("url", url);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFavoritesToMangaDetail)) {
            return false;
        }
        ActionFavoritesToMangaDetail actionFavoritesToMangaDetail = (ActionFavoritesToMangaDetail) obj;
        if (!Intrinsics.areEqual(url, actionFavoritesToMangaDetail.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return url.hashCode();
    }

    public String toString() {
		return new StringBuilder("ActionFavoritesFragmentToMangaDetailFragment(url=").append(url).append(')').toString();
    }
}
