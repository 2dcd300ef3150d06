package app.player;

import almevan.tech.animeclassroom.player.PlayerFragment;

/**
 * Declares the injection point that fills a PlayerFragment's dependencies.
 */
public interface PlayerFragmentInjector {

    void inject(PlayerFragment fragment);
}
