package app.glide;

/**
 * The activity's shared-preferences module. It declares no members: the activity component's
 * provider opens the preferences file itself.
 */
public final class SharedPreferencesModule {
}
