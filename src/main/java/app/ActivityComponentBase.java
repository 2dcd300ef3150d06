/*
 * Declares what an activity-level Hilt component provides: the default view-model factory, the
 * builder for fragment components, and injectors for the splash, main and player activities. Its
 * single concrete method adapts the PlayerActivityInjector entry point to injectPlayerActivity, so
 * code holding that interface reaches the same injection as the component's own method.
 */
package app;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import almevan.tech.animeclassroom.MainActivity;
import almevan.tech.animeclassroom.SplashActivity;
import almevan.tech.animeclassroom.player.PlayerActivity;

import app.player.PlayerActivityInjector;

/**
 * The graph of one activity: it injects the activity, makes its view-model factory and builds its
 * fragments' components.
 */
public abstract class ActivityComponentBase
        implements DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        PlayerActivityInjector {

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory();

    public abstract void injectSplashActivity(SplashActivity activity);

    public abstract void injectMainActivity(MainActivity activity);

    public abstract void injectPlayerActivity(PlayerActivity activity);

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public final void inject(PlayerActivity activity) {
        // Delegating means both routes into PlayerActivity injection run the same generated code.
        injectPlayerActivity(activity);
    }
}
