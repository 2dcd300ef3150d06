package app.genres;

import almevan.tech.animeclassroom.genres.GenreFragment;

/**
 * Implemented by the generated component, which injects the fields of a GenreFragment.
 */
public interface GenreFragmentInjector {

    void inject(GenreFragment fragment);
}
