/*
 * Mutable pair of a genre title and a genre URL, both required to be non-null. Its equality and
 * hashing decide how the genre lists inside the detail records compare and hash.
 */
package app.model.anime;

import kotlin.jvm.internal.Intrinsics;

public final class GenreModel {

    /**
     * The fields are public and writable; both must stay non-null, since hashCode calls their
     * hashCode directly.
     */
    public String genreTitle;
    public String genreUrl;

    public GenreModel(
            String genreTitle,
            String genreUrl
    ) {
        Intrinsics.checkNotNullParameter(genreTitle, "genreTitle");
        Intrinsics.checkNotNullParameter(genreUrl, "genreUrl");
        this.genreTitle = genreTitle;
        this.genreUrl = genreUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenreModel)) return false;
        GenreModel otherGenre = (GenreModel) other;
        // Both title and URL must match, so the same title with a different URL counts as a
        // different genre.
        if (!Intrinsics.areEqual(this.genreTitle, otherGenre.genreTitle)) return false;
        if (!Intrinsics.areEqual(this.genreUrl, otherGenre.genreUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: title "a" (hash 97) and URL "b" (hash 98) give 31*97+98 = 3105.
        int hash = this.genreTitle.hashCode();
        hash = 31 * hash + this.genreUrl.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GenreModel(");
        builder.append("genreTitle=");
        builder.append(this.genreTitle);

        builder.append(", ");

        builder.append("genreUrl=");
        builder.append(this.genreUrl);
        builder.append(')');
        return builder.toString();
    }
}
