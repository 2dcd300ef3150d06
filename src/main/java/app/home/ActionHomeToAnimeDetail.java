/*
 * Navigation directions from the home screen to the anime detail screen that carry one anime URL;
 * NavController reads getActionId for the route and getArguments for the bundle, and two instances
 * are equal exactly when their URLs are equal.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHomeToAnimeDetail implements NavDirections {
    public final String animeUrl;

    public int getActionId() {
        return R.id.action_homeFragment_to_animeDetailFragment;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on every call, holding the URL under the key anime_url.
        bundle.putString("anime_url", this.animeUrl);
        return bundle;
    }

    public ActionHomeToAnimeDetail(String animeUrl) {
        // Null is rejected here, so hashCode can call animeUrl.hashCode without a null check.
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        this.animeUrl = animeUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeToAnimeDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.animeUrl, ((ActionHomeToAnimeDetail) obj).animeUrl);
    }

    public int hashCode() {
        return this.animeUrl.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToAnimeDetailFragment(animeUrl=");
        builder.append(this.animeUrl);
        builder.append(')');
        return builder.toString();
    }
}
