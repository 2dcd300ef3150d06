/*
 * Immutable value pair of a chapter name and a chapter URL, both required to be non-null.
 * Equality, hashing and the text form are all derived from the two strings.
 */
package app.manga.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the chapter info of manga
 */
public final class ChapterInfo {

    public final String chapterName;
    public final String chapterUrl;

    /**
     * @param chapterName name of chapter
     * @param chapterUrl url of chapter
     */
    public ChapterInfo(String chapterName, String chapterUrl) {
        Intrinsics.checkNotNullParameter(chapterName, "chapterName");
        Intrinsics.checkNotNullParameter(chapterUrl, "chapterUrl");
        this.chapterName = chapterName;
        this.chapterUrl = chapterUrl;
    }

    /**
     * Two instances are equal when both strings match by content; any argument that is not a
     * ChapterInfo, including null, gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChapterInfo)) return false;
        ChapterInfo otherChapter = (ChapterInfo) other;
        if (!Intrinsics.areEqual(this.chapterName, otherChapter.chapterName)) return false;
        if (!Intrinsics.areEqual(this.chapterUrl, otherChapter.chapterUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because both fields are final and are checked in the
        // constructor. Example: name "a" (hash 97) and URL "b" (hash 98) give 31*97+98 = 3105.
        int hash = this.chapterName.hashCode();
        hash = 31 * hash + this.chapterUrl.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Chapters(");
        builder.append("chapterName=");
        builder.append(this.chapterName);

        builder.append(", ");

        builder.append("chapterUrl=");
        builder.append(this.chapterUrl);
        builder.append(')');
        return builder.toString();
    }
}
