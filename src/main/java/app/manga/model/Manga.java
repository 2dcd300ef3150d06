/*
 * Mutable record of a manga entry: name, page URL and image URL are required at construction,
 * while chapter number and chapter URL may be null. Equality, hashing and the text form all cover
 * the same five fields, so two entries are equal only when every field matches.
 */
package app.manga.model;

import kotlin.jvm.internal.Intrinsics;

public final class Manga {

    /**
     * The fields are public and writable; name, mangaUrl and imageUrl must stay non-null
     * afterwards, because hashCode dereferences them without a check.
     */
    public String name;
    public String mangaUrl;
    public String imageUrl;
    public String chapterNum;
    public String chapterUrl;

    public Manga(
            String name,
            String mangaUrl,
            String imageUrl,
            String chapterNum,
            String chapterUrl
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.name = name;
        this.mangaUrl = mangaUrl;
        this.imageUrl = imageUrl;
        this.chapterNum = chapterNum;
        this.chapterUrl = chapterUrl;
    }

    // chapterNum and chapterUrl are always left null here, whatever the mask
    public Manga(
            String name,
            String mangaUrl,
            String imageUrl,
            String chapterNum,
            String chapterUrl,
            int mask
    ) {
        // Delegates to the five-argument constructor, so the null checks on name, mangaUrl and
        // imageUrl still apply.
        this(name, mangaUrl, imageUrl, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Manga)) return false;
        Manga otherManga = (Manga) other;
        if (!Intrinsics.areEqual(this.name, otherManga.name)) return false;
        if (!Intrinsics.areEqual(this.mangaUrl, otherManga.mangaUrl)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, otherManga.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.chapterNum, otherManga.chapterNum)) return false;
        if (!Intrinsics.areEqual(this.chapterUrl, otherManga.chapterUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Changing any field while the object sits in a hash-based collection changes this value,
        // so it should not be mutated while stored there.
        int hash = this.name.hashCode();
        hash = 31 * hash + this.mangaUrl.hashCode();
        hash = 31 * hash + this.imageUrl.hashCode();
        // A null chapter field contributes 0; with both null, the last two steps reduce to
        // multiplying the running hash by 961.
        hash = 31 * hash + (this.chapterNum != null ? this.chapterNum.hashCode() : 0);
        hash = 31 * hash + (this.chapterUrl != null ? this.chapterUrl.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Manga(");
        builder.append("name=");
        builder.append(this.name);

        builder.append(", ");

        builder.append("mangaUrl=");
        builder.append(this.mangaUrl);

        builder.append(", ");

        builder.append("imageUrl=");
        builder.append(this.imageUrl);

        builder.append(", ");
        builder.append("chapterNum=");
        builder.append(this.chapterNum);

        builder.append(", ");
        builder.append("chapterUrl=");
        builder.append(this.chapterUrl);
        builder.append(')');
        return builder.toString();
    }
}
