/*
 * Navigation directions from home to the player activity. They pair the action id with a bundle
 * holding the episode URL under "episodeUrl". The URL must be non-null, and equality and hash
 * depend on it alone.
 */
package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions from Home to the player, carrying the episode URL under "episodeUrl".
 */
public final class ActionHomeToEpisode implements NavDirections {
    public final String episodeUrl;

    public int getActionId() {
        return R.id.action_homeFragment_to_playerActivity;
    }

    public Bundle getArguments() {
        // A fresh bundle on every call, so a caller that changes it leaves this object untouched.
        Bundle bundle = new Bundle();
        bundle.putString("episodeUrl", this.episodeUrl);
        return bundle;
    }

    public ActionHomeToEpisode(String episodeUrl) {
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
        this.episodeUrl = episodeUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeToEpisode)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodeUrl, ((ActionHomeToEpisode) obj).episodeUrl);
    }

    public int hashCode() {
        return this.episodeUrl.hashCode();
    }

    public String toString() {
        // The text names the navigation action rather than this class.
        return "ActionHomeFragmentToPlayerActivity(episodeUrl=" + this.episodeUrl + ')';
    }
}
