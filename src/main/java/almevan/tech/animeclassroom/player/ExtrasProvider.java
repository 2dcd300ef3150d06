/*
 * Gives the NavArgsLazy in PlayerActivity the extras Bundle of the activity's current Intent, read
 * again on every invoke.
 */
package almevan.tech.animeclassroom.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Activity activity;

    @Override
    public Bundle invoke() {
        Intent intent = this.activity.getIntent();
        // The two checks are separate so the messages differ: one reports a missing Intent, the
        // other an Intent without extras. Both throw IllegalStateException.
        if (intent == null) {
            throw new IllegalStateException("Activity " + this.activity + " has a null Intent");
        } else {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                throw new IllegalStateException("Activity " + this.activity + " has null extras in " + intent);
            } else {
                return bundle;
            }
        }
    }

    public ExtrasProvider(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
