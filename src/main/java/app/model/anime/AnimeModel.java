/*
 * Mutable record for an anime list entry where only the name is required; image URL, release date,
 * page URL, episode URL, episode number and genre may each be null. A second constructor nulls
 * chosen arguments by bit mask before delegating, and equality and hashing treat a null field as
 * matching only another null.
 */
package app.model.anime;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeModel {

    /**
     * The fields are public and writable; name must stay non-null, because hashCode calls its
     * hashCode without a check.
     */
    public String name;
    public String imageUrl;
    public String releaseDate;
    public String animeUrl;
    public String episodeUrl;
    public String episodeNumber;
    public String genre;

    public AnimeModel(
            String name,
            String imageUrl,
            String releaseDate,
            String animeUrl,
            String episodeUrl,
            String episodeNumber,
            String genre
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.imageUrl = imageUrl;
        this.releaseDate = releaseDate;
        this.animeUrl = animeUrl;
        this.episodeUrl = episodeUrl;
        this.episodeNumber = episodeNumber;
        // genre is held as a single string here, unlike the GenreModel list in the detail records.
        this.genre = genre;
    }

    // Set bits in the mask replace the matching arguments with null; genre is always null
    public AnimeModel(
            String name,
            String imageUrl,
            String releaseDate,
            String animeUrl,
            String episodeUrl,
            String episodeNumber,
            String genre,
            int mask
    ) {
        // Bits 1 and 2 have no effect, so name and imageUrl always pass through unchanged.
        // Example: mask 12 (4 | 8) nulls releaseDate and animeUrl but keeps episodeUrl and
        // episodeNumber, and name still goes through the non-null check.
        this(
                name, imageUrl,
                (mask & 4) != 0 ? null : releaseDate,
                (mask & 8) != 0 ? null : animeUrl,
                (mask & 16) != 0 ? null : episodeUrl,
                (mask & 32) != 0 ? null : episodeNumber,
                null
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimeModel)) return false;
        AnimeModel otherAnime = (AnimeModel) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // an entry lacking a field matches only another entry that also lacks it.
        if (!Intrinsics.areEqual(this.name, otherAnime.name)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, otherAnime.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.releaseDate, otherAnime.releaseDate)) return false;
        if (!Intrinsics.areEqual(this.animeUrl, otherAnime.animeUrl)) return false;
        if (!Intrinsics.areEqual(this.episodeUrl, otherAnime.episodeUrl)) return false;
        if (!Intrinsics.areEqual(this.episodeNumber, otherAnime.episodeNumber)) return false;
        if (!Intrinsics.areEqual(this.genre, otherAnime.genre)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.name.hashCode();
        // Each nullable field contributes 0 when null. Example: with all six optional fields null,
        // the hash is name.hashCode() multiplied by 31 six times, which is by 887503681 in
        // wrapping int arithmetic.
        hash = 31 * hash + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        hash = 31 * hash + (this.releaseDate != null ? this.releaseDate.hashCode() : 0);
        hash = 31 * hash + (this.animeUrl != null ? this.animeUrl.hashCode() : 0);
        hash = 31 * hash + (this.episodeUrl != null ? this.episodeUrl.hashCode() : 0);
        hash = 31 * hash + (this.episodeNumber != null ? this.episodeNumber.hashCode() : 0);
        hash = 31 * hash + (this.genre != null ? this.genre.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimeModel(");

        builder.append("name=");
        builder.append(this.name);

        builder.append(", ");

        builder.append("imageUrl=");
        builder.append(this.imageUrl);

        builder.append(", ");

        builder.append("releaseDate=");
        builder.append(this.releaseDate);

        builder.append(", ");

        builder.append("animeUrl=");
        builder.append(this.animeUrl);

        builder.append(", ");

        builder.append("episodeUrl=");
        builder.append(this.episodeUrl);

        builder.append(", ");

        builder.append("episodeNumber=");
        builder.append(this.episodeNumber);

        builder.append(", ");

        builder.append("genre=");
        builder.append(this.genre);
        builder.append(')');
        return builder.toString();
    }

}
