package favorites.manga.screen;

/**
 * HiltBaseFragment casts the object from generatedComponent() to this interface to inject itself.
 */
public interface FavoriteMangaFragmentInjector {
    void inject(FavoriteMangaFragment fragment);
}
