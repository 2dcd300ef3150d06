/*
 * Typed holder for the single required anime_url argument of the anime detail screen, rebuilt from
 * a navigation Bundle by fromBundle. The constructor and fromBundle both refuse a null URL, so
 * equals, hashCode and toString can treat animeUrl as always present.
 */
package app.anime.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeDetailArgs implements NavArgs {
    public final String animeUrl;

    public AnimeDetailArgs(String animeUrl) {
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        this.animeUrl = animeUrl;
    }

    public static final AnimeDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(AnimeDetailArgs.class.getClassLoader());
        // A missing key and a null value are separate failures, and getString returns null in both
        // cases: containsKey catches an absent entry, and the null check below catches a key that
        // is present but mapped to null.
        if (!bundle.containsKey("anime_url")) {
            throw new IllegalArgumentException("Required argument \"anime_url\" is missing and does not have an android:defaultValue");
        }
        String animeUrl = bundle.getString("anime_url");
        if (animeUrl == null) {
            throw new IllegalArgumentException("Argument \"anime_url\" is marked as non-null but was passed a null value.");
        }
        return new AnimeDetailArgs(animeUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeDetailArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animeUrl, ((AnimeDetailArgs) obj).animeUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.animeUrl.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AnimeDetailFragmentArgs(animeUrl=");
        return builder.append(this.animeUrl).append(')').toString();
    }
}
