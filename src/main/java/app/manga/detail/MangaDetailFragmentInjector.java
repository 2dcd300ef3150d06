/*
 * Entry point that the Hilt base fragment casts its generated component to before injecting.
 */
package app.manga.detail;

import almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailFragment;

public interface MangaDetailFragmentInjector {
    void inject(MangaDetailFragment fragment);
}
