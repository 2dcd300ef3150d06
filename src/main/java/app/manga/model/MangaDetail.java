/*
 * Final-field bundle of a manga's name, image URL, summary, genre list and chapter list, all
 * required to be non-null. Equality and hashing go through the list contents, so they depend on
 * GenreModel and ChapterInfo equality and hashing.
 */
package app.manga.model;

import app.model.anime.GenreModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MangaDetail {
    public final String name;
    public final String imageUrl;
    /**
     * Both lists are stored as passed, not copied, so a caller that later adds or removes elements
     * changes this object's equality and hash.
     */
    public final ArrayList<GenreModel> genreModel;
    public final String summary;
    public final ArrayList<ChapterInfo> chapters;

    public MangaDetail(
            String name,
            String imageUrl,
            ArrayList<GenreModel> genreModel,
            String summary,
            ArrayList<ChapterInfo> chapters
    ) {
        // Every argument is checked, so hashCode and toString can dereference all five fields
        // without guards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(genreModel, "genreModel");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        this.name = name;
        this.imageUrl = imageUrl;
        this.genreModel = genreModel;
        this.summary = summary;
        this.chapters = chapters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MangaDetail)) return false;
        MangaDetail otherManga = (MangaDetail) other;
        if (!Intrinsics.areEqual(this.name, otherManga.name)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, otherManga.imageUrl)) return false;
        // ArrayList equality goes element by element in order: the same genres in a different
        // order make two details unequal.
        if (!Intrinsics.areEqual(this.genreModel, otherManga.genreModel)) return false;
        if (!Intrinsics.areEqual(this.summary, otherManga.summary)) return false;
        if (!Intrinsics.areEqual(this.chapters, otherManga.chapters)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.name.hashCode();
        hash = 31 * hash + this.imageUrl.hashCode();
        // A list's hash is built from its elements' hashes in order, so an empty list contributes
        // 1 rather than 0.
        hash = 31 * hash + this.genreModel.hashCode();
        hash = 31 * hash + this.summary.hashCode();
        hash = 31 * hash + this.chapters.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MangaDetail(");

        builder.append("name=");
        builder.append(this.name);

        builder.append(", ");

        builder.append("imageUrl=");
        builder.append(this.imageUrl);

        builder.append(", ");

        builder.append("genreModel=");
        // Each list prints through its own toString, showing every element's text form inside
        // brackets.
        builder.append(this.genreModel);

        builder.append(", ");

        builder.append("summary=");
        builder.append(this.summary);

        builder.append(", ");

        builder.append("chapters=");
        builder.append(this.chapters);
        builder.append(')');
        return builder.toString();
    }
}
