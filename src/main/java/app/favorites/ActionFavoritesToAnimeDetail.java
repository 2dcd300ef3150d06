/*
 * Navigation directions from the favorites screen to the anime detail destination, carrying one
 * anime URL. getActionId names the navigation action, getArguments packs the URL, and equals and
 * hashCode depend only on that URL, so two directions with the same URL are equal.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"DocTag", "ClassNameSameAsAncestorName"})
public final
class ActionFavoritesToAnimeDetail implements NavDirections
{
    public final String animeUrl;

    public ActionFavoritesToAnimeDetail(String animeUrl)
	{
        // A null URL throws here, so animeUrl is never null when hashCode calls animeUrl.hashCode.
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        this.animeUrl = animeUrl;
    }

    @Override
    public int getActionId() { return R.id.action_favoritesFragment_to_animeDetailFragment; }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, and the key "anime_url" must match the argument name
        // the destination reads.
        bundle.putString("anime_url", animeUrl);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFavoritesToAnimeDetail)) {
            return false;
        }
        ActionFavoritesToAnimeDetail actionFavoritesToAnimeDetail = (ActionFavoritesToAnimeDetail) obj;
        if (!Intrinsics.areEqual(animeUrl, actionFavoritesToAnimeDetail.animeUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return animeUrl.hashCode();
    }

    public String toString() {
		return new StringBuilder("ActionFavoritesFragmentToAnimeDetailFragment(animeUrl=").append(animeUrl).append(')').toString();
    }
}
