package almevan.tech.animeclassroom;

/**
 * Binding variable ids, numbered as the binding classes hard-code them: 0 means all properties, then the names in
 * alphabetical order. data comes after them.
 */
public class BR {
    public static final int _all = 0;
    public static final int anime = 1;
    public static final int animeCallback = 2;
    public static final int animeUrl = 3;
    public static final int callback = 4;
    public static final int chapter = 5;
    public static final int chapterClick = 6;
    public static final int clickCallback = 7;
    public static final int episode = 8;
    public static final int favoriteClickCallback = 9;
    public static final int genre = 10;
    public static final int headerTitle = 11;
    public static final int imageUrl = 12;
    public static final int manga = 13;
    public static final int mangaCallback = 14;
    public static final int mangaName = 15;
    public static final int state = 16;
    public static final int data = 17;
}
