package app.search;

import almevan.tech.animeclassroom.searchAnime.SearchAnimeFragment;

/**
 * Declares the injection point that fills a SearchAnimeFragment's dependencies.
 */
public interface SearchFragmentInjector {

    void inject(SearchAnimeFragment fragment);
}
