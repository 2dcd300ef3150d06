/*
 * Reads and holds the single required argument of the detail screen, a non-null manga URL.
 * fromBundle is the path navArgs uses: a bundle with no "url" key, or one whose "url" is null,
 * fails with IllegalArgumentException. Equality and hash are by URL alone.
 */
package almevan.tech.animeclassroom.manga.screens.mangaDetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the manga detail screen: the manga's url, under the key "url" that every action
 * into it writes.
 */
public final class MangaDetailFragmentArgs implements NavArgs {
    public final String url;

    public MangaDetailFragmentArgs(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public static final MangaDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, as a bundle restored from a parcel needs it to
        // unmarshal values.
        bundle.setClassLoader(MangaDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // getString gives null both for a stored null and for a value under "url" that is not a
        // String, so both fail the check below.
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new MangaDetailFragmentArgs(url);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj instanceof MangaDetailFragmentArgs
                && Intrinsics.areEqual(this.url, ((MangaDetailFragmentArgs) obj).url));
    }

    @Override
    public int hashCode() {
        // url cannot be null here because the constructor checks it, so no null guard is needed.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "MangaDetailFragmentArgs(url=" + this.url + ')';
    }
}
