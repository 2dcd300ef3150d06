/*
 * Declares the injection point that fills a PlayerActivity's dependencies.
 */
package app.player;

import almevan.tech.animeclassroom.player.PlayerActivity;

public interface PlayerActivityInjector {

    void inject(PlayerActivity activity);
}
