package app;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The graph an activity keeps across configuration changes. Activity components are built from
 * it, and its lifecycle is told when the activity finishes for good.
 */
public abstract class ActivityRetainedComponentBase
        implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        f.a.a.c.c.c_2.ActivityRetainedLifecycleEntryPoint {

    @Override
    public abstract f.a.a.c.a.a activityComponentBuilder();

    @Override
    public abstract f.a.a.a retainedLifecycle();
}
