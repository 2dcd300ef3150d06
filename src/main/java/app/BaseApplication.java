package app;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import almevan.tech.animeclassroom.AnimeClassroom;

/**
 * Hilt base of the application: it owns the one AppComponent, built on first use, and injects
 * the application before its onCreate body runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private volatile AppComponent component;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new AppComponent(new ApplicationContextModule(this), new AppModule(), new NetworkModule());
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        ((AppComponent) generatedComponent()).inject((AnimeClassroom) this);
        super.onCreate();
    }
}
