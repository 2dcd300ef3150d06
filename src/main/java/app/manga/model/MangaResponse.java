/*
 * Gson-mapped holder for a manga entry in which each serialized JSON key matches its field name.
 * Name, image URL and page URL are required by the constructor, while the two chapter fields may
 * be null.
 */
package app.manga.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class MangaResponse {
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("name")
    public String name;
    @SerializedName("mangaUrl")
    public String mangaUrl;
    @SerializedName("chapterNum")
    public String chapterNum;
    @SerializedName("chapterUrl")
    public String chapterUrl;

    public MangaResponse(
            String imageUrl,
            String name,
            String mangaUrl,
            String chapterNum,
            String chapterUrl
    ) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mangaUrl, "mangaUrl");
        this.imageUrl = imageUrl;
        this.name = name;
        this.mangaUrl = mangaUrl;
        // chapterNum and chapterUrl skip the null check, so the matching getters can return null.
        this.chapterNum = chapterNum;
        this.chapterUrl = chapterUrl;
    }

    /**
     * The getters return the public fields directly, without transforming any value.
     */
    public String getImageUrl() { return imageUrl; }
    public String getName() { return name; }
    public String getMangaUrl() { return mangaUrl; }
    public String getChapterNum() { return chapterNum; }
    public String getChapterUrl() { return chapterUrl; }
}
