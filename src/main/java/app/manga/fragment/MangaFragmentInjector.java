/*
 * Entry point that HiltMangaFragmentBase casts its generated component to before injecting.
 */
package app.manga.fragment;

import almevan.tech.animeclassroom.manga.MangaFragment;

public interface MangaFragmentInjector {
    void inject(MangaFragment fragment);
}
