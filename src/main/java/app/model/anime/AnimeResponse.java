/*
 * Gson-mapped record of eight strings for an anime entry, with each field bound to the JSON key of
 * the same name. The three constructors chain: the no-argument one passes mask 255 to the masked
 * one, which substitutes defaults and then calls the full constructor, where imageUrl and name
 * must be non-null.
 */
package app.model.anime;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class AnimeResponse {
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("name")
    public String name;
    @SerializedName("animeUrl")
    public String animeUrl;
    @SerializedName("category")
    public String category;
    @SerializedName("releaseDate")
    public String releaseDate;
    @SerializedName("episodeUrl")
    public String episodeUrl;
    @SerializedName("episodeNumber")
    public String episodeNumber;
    @SerializedName("genre")
    public String genre;

    // mask 255 defaults every argument
    public AnimeResponse() {
        // Tracing mask 255: bits 1 and 2 set imageUrl and name to "", bit 4 nulls animeUrl and the
        // rest are null. The result therefore passes the non-null checks with two empty strings.
        this(null, null, null, null, null, null, null, null, 255);
    }

    // Bits 1 and 2 default imageUrl and name to "", bit 4 defaults animeUrl to null; the rest are always null
    public AnimeResponse(
            String imageUrl,
            String name,
            String animeUrl,
            String category,
            String releaseDate,
            String episodeUrl,
            String episodeNumber,
            String genre,
            int mask
    ) {
        this(
                (mask & 1) != 0 ? "" : imageUrl,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? null : animeUrl,
                null, null, null, null, null
        );
    }

    public AnimeResponse(
            String imageUrl,
            String name,
            String animeUrl,
            String category,
            String releaseDate,
            String episodeUrl,
            String episodeNumber,
            String genre
    ) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        this.imageUrl = imageUrl;
        this.name = name;
        this.animeUrl = animeUrl;
        this.category = category;
        this.releaseDate = releaseDate;
        this.episodeUrl = episodeUrl;
        this.episodeNumber = episodeNumber;
        this.genre = genre;
    }

    /**
     * The getters return the fields exactly as stored; after construction only imageUrl and name
     * are known to be non-null.
     */
    public String getImageUrl() { return imageUrl; }
    public String getName() { return name; }
    public String getAnimeUrl() { return animeUrl; }
    public String getCategory() { return category; }
    public String getReleaseDate() { return releaseDate; }
    public String getEpisodeUrl() { return episodeUrl; }
    public String getEpisodeNumber() { return episodeNumber; }
    public String getGenre() { return genre; }
}
