package app.manga.model;

import e.d.b.z.b_2;

import i.o.b.i_2;

/**
 * There is no equals or hashCode override, so instances compare by identity. chapterNum and
 * chapterUrl may be null.
 */
public class MangaResponse {
    @b_2("imageUrl")
    public String imageUrl;
    @b_2("name")
    public String name;
    @b_2("mangaUrl")
    public String mangaUrl;
    @b_2("chapterNum")
    public String chapterNum;
    @b_2("chapterUrl")
    public String chapterUrl;

    public MangaResponse(
            String imageUrl,
            String name,
            String mangaUrl,
            String chapterNum,
            String chapterUrl
    ) {
        i_2.e(imageUrl, "imageUrl");
        i_2.e(name, "name");
        i_2.e(mangaUrl, "mangaUrl");
        this.imageUrl = imageUrl;
        this.name = name;
        this.mangaUrl = mangaUrl;
        this.chapterNum = chapterNum;
        this.chapterUrl = chapterUrl;
    }

    public String getImageUrl() { return imageUrl; }
    public String getName() { return name; }
    public String getMangaUrl() { return mangaUrl; }
    public String getChapterNum() { return chapterNum; }
    public String getChapterUrl() { return chapterUrl; }
}
