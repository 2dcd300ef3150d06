/*
 * Typed navigation arguments for the manga player screen: three required, non-null strings,
 * chapterName, chapterUrl and mangaName. fromBundle reads them from a Bundle in that order and
 * throws IllegalArgumentException on the first one that is absent or null. The constructor rejects
 * nulls for callers that build the object directly. Equality, hashing and toString cover all three
 * values, so two instances made from the same strings are interchangeable.
 */
package app.manga.player;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MangaPlayerFragmentArgs implements NavArgs {
    public static final MangaPlayerFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(MangaPlayerFragmentArgs.class.getClassLoader());
        // The checks run in a fixed order. If chapterName is present but chapterUrl is missing,
        // the error names chapterUrl even when mangaName is missing too.
        if (bundle.containsKey("chapterName")) {
            String chapterName = bundle.getString("chapterName");
            // A missing key and a null value are tested separately. A key stored with null gets
            // the non-null message, while an absent key gets the missing-argument message.
            if (chapterName != null) {
                if (bundle.containsKey("chapterUrl")) {
                    String chapterUrl = bundle.getString("chapterUrl");
                    if (chapterUrl != null) {
                        if (bundle.containsKey("mangaName")) {
                            String mangaName = bundle.getString("mangaName");
                            if (mangaName != null) {
                                return new MangaPlayerFragmentArgs(chapterName, chapterUrl, mangaName);
                            }
                            throw new IllegalArgumentException("Argument \"mangaName\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"mangaName\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"chapterUrl\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"chapterUrl\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue");
    }

    public MangaPlayerFragmentArgs(String chapterName, String chapterUrl, String mangaName) {
        // Any null argument throws before a field is set, so the three fields are never null.
        Intrinsics.checkNotNullParameter(chapterName, "chapterName");
        Intrinsics.checkNotNullParameter(chapterUrl, "chapterUrl");
        Intrinsics.checkNotNullParameter(mangaName, "mangaName");
        this.chapterName = chapterName;
        this.chapterUrl = chapterUrl;
        this.mangaName = mangaName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MangaPlayerFragmentArgs)) {
            return false;
        }
        MangaPlayerFragmentArgs mangaPlayerFragmentArgs = (MangaPlayerFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.chapterName, mangaPlayerFragmentArgs.chapterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterUrl, mangaPlayerFragmentArgs.chapterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mangaName, mangaPlayerFragmentArgs.mangaName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The three hashes combine as chapterName*31*31 + chapterUrl*31 + mangaName, with int
        // overflow. For hashes 1, 2 and 3 that is 961 + 62 + 3 = 1026. Calling hashCode on the
        // fields cannot fail, because the constructor forbids nulls.
        int hashCode = this.chapterName.hashCode();
        return this.mangaName.hashCode() + (this.chapterUrl.hashCode() + hashCode * 31) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MangaPlayerFragmentArgs(chapterName=");
        builder.append(this.chapterName);
        builder.append(", chapterUrl=");
        builder.append(this.chapterUrl);
        builder.append(", mangaName=");
        return builder.append(this.mangaName).append(')').toString();
    }

    public final String chapterName;

    public final String chapterUrl;

    public final String mangaName;

}
