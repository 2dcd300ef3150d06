package app;

import android.app.Activity;
import android.content.Intent;

import almevan.tech.animeclassroom.MainActivity;

/**
 * Runs once the splash delay is over: opens MainActivity and finishes the splash.
 */
public final class SplashNavigator implements Runnable {
    public final Activity activity;

    public SplashNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
