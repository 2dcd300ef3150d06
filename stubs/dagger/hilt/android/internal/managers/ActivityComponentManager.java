// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Builds an activity's component, once, from the retained component that outlives the activity
 * across configuration changes.
 */
public class ActivityComponentManager implements GeneratedComponentManager<Object> {

    /** What the retained component gives to build activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    private volatile Object component;

    private final Object componentLock = new Object();

    private final Activity activity;

    private final GeneratedComponentManager<Object> retainedComponentManager;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Preconditions.checkState(activity.getApplication() instanceof GeneratedComponentManager,
                "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: %s",
                activity.getApplication().getClass());
        Object retainedComponent = retainedComponentManager.generatedComponent();
        return ((ActivityComponentBuilderEntryPoint) retainedComponent)
                .activityComponentBuilder().activity(activity).build();
    }
}
