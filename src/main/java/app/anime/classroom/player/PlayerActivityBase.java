/*
 * Swaps the activity injection so PlayerActivity goes through the PlayerActivityInjector view of
 * its activity component.
 */
package app.anime.classroom.player;

import app.BaseActivity;
import app.player.PlayerActivityInjector;

import almevan.tech.animeclassroom.player.PlayerActivity;

/**
 * Hilt base of PlayerActivity.
 */
public abstract class PlayerActivityBase extends BaseActivity {

    @Override
    protected void inject() {
        ((PlayerActivityInjector) generatedComponent()).inject((PlayerActivity) this);
    }
}
