package app;

/**
 * Holds the two sites the app reads. Each can be pointed elsewhere with a system property
 * ("anime.site", "manga.site"), which is read on every call.
 */
public final class NetworkModule {

    private static final String ANIME_SITE = "https://gogoanime.cm/";

    private static final String MANGA_SITE = "https://mangadex.tv/";

    public static String animeSite() {
        return System.getProperty("anime.site", ANIME_SITE);
    }

    public static String mangaSite() {
        return System.getProperty("manga.site", MANGA_SITE);
    }
}
