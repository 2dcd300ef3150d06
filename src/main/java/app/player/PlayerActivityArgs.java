/*
 * Builds and compares the single navigation argument of the player screen, the episode URL.
 * fromBundle reads it from a Bundle and fails if the key is absent or holds null, so each instance
 * carries a non-null URL that equals, hashCode and toString can use without checks. Two instances
 * are equal exactly when their URLs are equal.
 */
package app.player;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerActivityArgs implements NavArgs {

    /**
     * Sets the class loader first so the Bundle can unpack its values. A missing "episodeUrl" key
     * and a key mapped to null both raise IllegalArgumentException, with different messages.
     */
    public static final PlayerActivityArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PlayerActivityArgs.class.getClassLoader());
        if (bundle.containsKey("episodeUrl")) {
            String episodeUrl = bundle.getString("episodeUrl");
            // containsKey alone is not enough, because a key can be present with a null value.
            if (episodeUrl == null) {
                throw new IllegalArgumentException(
                        "Argument \"episodeUrl\" is marked as non-null but was passed a null value.");
            }
            return new PlayerActivityArgs(episodeUrl);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"episodeUrl\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Rejects a null URL with an exception, which keeps the later hashCode call free of null
     * checks.
     */
    public PlayerActivityArgs(String episodeUrl) {
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
        this.episodeUrl = episodeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlayerActivityArgs)) {
            return false;
        }

        PlayerActivityArgs that = (PlayerActivityArgs) other;

        // Only the URL decides equality, so two args built from the same URL are interchangeable.
        if (!Intrinsics.areEqual(episodeUrl, that.episodeUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal URLs give equal hash codes.
        return episodeUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerActivityArgs(");
        sb.append("episodeUrl=");
        sb.append(episodeUrl);
        sb.append(')');

        return sb.toString();
    }

    public final String episodeUrl;
}
