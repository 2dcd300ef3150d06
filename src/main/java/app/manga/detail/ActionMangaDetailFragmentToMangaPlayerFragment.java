/*
 * Navigation action from the manga detail screen to the manga player, carrying chapter name,
 * chapter URL and manga name. The constructor refuses null for all three. getArguments copies them
 * into a Bundle under keys equal to the field names. equals, hashCode and toString are built from
 * the same three values in the same order.
 */
package app.manga.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMangaDetailFragmentToMangaPlayerFragment implements NavDirections {
    public final String chapterName;

    public final String chapterUrl;

    public final String mangaName;

    public ActionMangaDetailFragmentToMangaPlayerFragment(String chapterName, String chapterUrl, String mangaName) {
        Intrinsics.checkNotNullParameter(chapterName, "chapterName");
        Intrinsics.checkNotNullParameter(chapterUrl, "chapterUrl");
        Intrinsics.checkNotNullParameter(mangaName, "mangaName");
        this.chapterName = chapterName;
        this.chapterUrl = chapterUrl;
        this.mangaName = mangaName;
    }

    @Override
    public int getActionId() {
        return R.id.action_mangaDetailFragment_to_mangaPlayerFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Keys are the literal field names; whatever reads these arguments must use exactly these
        // strings, or the value comes back missing.
        result.putString("chapterName", this.chapterName);
        result.putString("chapterUrl", this.chapterUrl);
        result.putString("mangaName", this.mangaName);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMangaDetailFragmentToMangaPlayerFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterName, ((ActionMangaDetailFragmentToMangaPlayerFragment) other).chapterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterUrl, ((ActionMangaDetailFragmentToMangaPlayerFragment) other).chapterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mangaName, ((ActionMangaDetailFragmentToMangaPlayerFragment) other).mangaName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, (a*31 + b)*31 + c with int overflow wrapping. For
        // hashes a=1, b=2, c=3 this gives (31+2)*31+3 = 1026. Field order matters, so swapping
        // chapterName and mangaName changes the hash.
        int result = this.chapterName.hashCode();
        return (result * 31 + this.chapterUrl.hashCode()) * 31 + this.mangaName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionMangaDetailFragmentToMangaPlayerFragment(chapterName=");
        sb.append(this.chapterName);
        sb.append(", chapterUrl=");
        sb.append(this.chapterUrl);
        sb.append(", mangaName=");
        sb.append(this.mangaName);
        sb.append(')');
        return sb.toString();
    }
}
