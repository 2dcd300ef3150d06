/*
 * fromBundle rebuilds the genre screen's argument from a navigation Bundle, accepting only a
 * "genre" string that is present and non-null. The constructor applies the same non-null rule to
 * direct callers.
 */
package app.genres;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the genre screen: the genre's title, required and non-null.
 */
public final class GenreFragmentArgs implements NavArgs {
    public final String genre;

    public GenreFragmentArgs(String genre) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
    }

    public static GenreFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so the bundle unparcels its values with this
        // app's classes.
        bundle.setClassLoader(GenreFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail separately, each with its own
        // IllegalArgumentException.
        if (!bundle.containsKey("genre")) {
            throw new IllegalArgumentException("Required argument \"genre\" is missing and does not have an android:defaultValue");
        }
        String genre = bundle.getString("genre");
        if (genre == null) {
            throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
        }
        return new GenreFragmentArgs(genre);
    }

}
