/*
 * Component contract that injects dependencies into a MangaPlayerFragment.
 */
package app.manga.player;

import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerFragment;

public interface MangaPlayerInjector {
      void inject (MangaPlayerFragment mangaPlayerFragment );
        }
