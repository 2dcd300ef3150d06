package app.feed;

/**
 * The sections of the anime home feed, in the order they are shown. The name is the category
 * under which a section's anime are cached.
 */
public enum HomeFeedType {
    /** New episodes: episode cards that open the player. */
    RECENT_RELEASE("Recent Releases"),
    /** Anime cards that open the anime detail. */
    POPULAR("Popular"),
    /** Anime cards that open the anime detail. */
    MOVIES("Movies"),
    /** Genre chips that open the genre screen. */
    GENRES("Genres");

    public final String title;

    HomeFeedType(String title) {
        this.title = title;
    }
}
