package app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import almevan.tech.animeclassroom.AnimeClassroom;

/**
 * The application-wide graph as the Hilt runtime sees it. Each activity's retained component is
 * built from it.
 */
public abstract class ApplicationComponent
        implements f.a.a.c.c.c_2.ActivityRetainedComponentBuilderEntryPoint {

    public abstract void inject(AnimeClassroom application);

    public abstract f.a.a.c.a.b_2 serviceComponentBuilder();

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new AppComponent.ActivityRetainedComponentImpl((AppComponent) this);
    }
}
