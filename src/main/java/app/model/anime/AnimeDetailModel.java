/*
 * Mutable detail record for an anime: image URL, name, release date, plot summary, status, type
 * and the genre list are required to be non-null, alongside an episode count and a saved flag.
 * Equality, hashing and the text form all run over the same nine fields in declaration order.
 */
package app.model.anime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeDetailModel {

    /**
     * The fields are public and writable; the seven reference fields must stay non-null after
     * construction, because hashCode dereferences each of them without a guard.
     */
    public String imageUrl;
    public String name;
    public String releaseDate;
    public int endEpisode;
    public List<GenreModel> genre;
    public String plotSummary;
    public String status;
    public String type;
    /**
     * isSaved takes part in equality and hashing, so toggling it makes the object unequal to an
     * unsaved copy that holds otherwise identical data.
     */
    public boolean isSaved;

    public AnimeDetailModel(
            String imageUrl,
            String name,
            String releaseDate,
            int endEpisode,
            List<GenreModel> genre,
            String plotSummary,
            String status,
            String type,
            boolean isSaved
    ) {
        // Only the primitives endEpisode and isSaved go unchecked; every reference argument must
        // be non-null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(plotSummary, "plotSummary");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        this.imageUrl = imageUrl;
        this.name = name;
        this.releaseDate = releaseDate;
        this.endEpisode = endEpisode;
        this.genre = genre;
        this.plotSummary = plotSummary;
        this.status = status;
        this.type = type;
        this.isSaved = isSaved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimeDetailModel)) return false;
        AnimeDetailModel otherAnime = (AnimeDetailModel) other;
        if (!Intrinsics.areEqual(this.imageUrl, otherAnime.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.name, otherAnime.name)) return false;
        if (!Intrinsics.areEqual(this.releaseDate, otherAnime.releaseDate)) return false;
        // The primitive fields are compared with != rather than through Intrinsics.areEqual.
        if (this.endEpisode != otherAnime.endEpisode) return false;
        // List equality compares GenreModel elements in order, so the same genres listed in a
        // different order do not match.
        if (!Intrinsics.areEqual(this.genre, otherAnime.genre)) return false;
        if (!Intrinsics.areEqual(this.plotSummary, otherAnime.plotSummary)) return false;
        if (!Intrinsics.areEqual(this.status, otherAnime.status)) return false;
        if (!Intrinsics.areEqual(this.type, otherAnime.type)) return false;
        if (this.isSaved != otherAnime.isSaved) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.imageUrl.hashCode();
        hash = 31 * hash + this.name.hashCode();
        hash = 31 * hash + this.releaseDate.hashCode();
        // endEpisode is added directly as its int value. For example, a running hash of 2 and
        // endEpisode 12 give 31*2+12 = 74; large values wrap around in int arithmetic without
        // error.
        hash = 31 * hash + this.endEpisode;
        hash = 31 * hash + this.genre.hashCode();
        hash = 31 * hash + this.plotSummary.hashCode();
        hash = 31 * hash + this.status.hashCode();
        hash = 31 * hash + this.type.hashCode();
        // The flag contributes 1 when saved and 0 otherwise, so two records that differ only in
        // isSaved get hashes that differ by exactly 1.
        hash = 31 * hash + (this.isSaved ? 1 : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimeDetailModel(");

        builder.append("imageUrl=");
        builder.append(this.imageUrl);

        builder.append(", ");

        builder.append("name=");
        builder.append(this.name);

        builder.append(", ");

        builder.append("releaseDate=");
        builder.append(this.releaseDate);

        builder.append(", ");

        builder.append("endEpisode=");
        builder.append(this.endEpisode);

        builder.append(", ");

        builder.append("genre=");
        // The genre list prints through its own toString, so each element appears in its
        // GenreModel(...) form.
        builder.append(this.genre);

        builder.append(", ");

        builder.append("plotSummary=");
        builder.append(this.plotSummary);

        builder.append(", ");

        builder.append("status=");
        builder.append(this.status);

        builder.append(", ");

        builder.append("type=");
        builder.append(this.type);

        builder.append(", ");

        builder.append("isSaved=");
        builder.append(this.isSaved);
        builder.append(')');
        return builder.toString();
    }
}
