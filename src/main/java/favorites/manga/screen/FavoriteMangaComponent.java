package favorites.manga.screen;

/**
 * HiltBaseFragment casts the object from d() to this interface to inject itself.
 */
public interface FavoriteMangaComponent {
    void inject(FavoriteMangaFragment fragment);
}
