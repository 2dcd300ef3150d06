package app.anime.detail;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

/**
 * AnimeDetailFragmentBase.inject casts generatedComponent() to this type; a component lacking it throws
 * ClassCastException.
 */
public interface AnimeDetailInjector {
    void inject(AnimeDetailFragment animeDetailFragment);
}
