package app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import almevan.tech.animeclassroom.AnimeClassroom;

/**
 * The application-wide graph as the Hilt runtime sees it. Each activity's retained component is
 * built from it.
 */
public abstract class ApplicationComponent
        implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {

    public abstract void inject(AnimeClassroom application);

    public abstract ServiceComponentBuilder serviceComponentBuilder();

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new AppComponent.ActivityRetainedComponentImpl((AppComponent) this);
    }
}
