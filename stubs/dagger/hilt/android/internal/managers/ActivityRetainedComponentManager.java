// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.
package dagger.hilt.android.internal.managers;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Keeps the activity-retained component in a view model of the activity, so the same component
 * serves the activity again after a configuration change, until the activity really finishes.
 */
public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {

    /** What the application component gives to build retained components. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** What a retained component gives so its lifecycle can be told it is cleared. */
    public interface ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle retainedLifecycle();
    }

    /** Holds the retained component in the activity's view-model store. */
    public static final class ActivityRetainedComponentViewModel extends ViewModel {
        private final Object component;

        ActivityRetainedComponentViewModel(Object component) {
            this.component = component;
        }

        public Object getComponent() {
            return component;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            ((Lifecycle) ((ActivityRetainedLifecycleEntryPoint) component).retainedLifecycle()).dispatchOnCleared();
        }
    }

    /** The lifecycle of one retained component: its listeners run when it is cleared. */
    public static final class Lifecycle implements ActivityRetainedLifecycle {
        private final Set<ActivityRetainedLifecycle.OnClearedListener> listeners = new HashSet<>();

        private boolean onClearedDispatched = false;

        public Lifecycle() {
        }

        @Override
        public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            // Hilt also insists on the main thread here, while this stub doesn't check the thread.
            if (onClearedDispatched) {
                throw new IllegalStateException("There was a race between the call to add/remove an"
                        + " OnClearedListener and onCleared(). This can happen when posting to the Main"
                        + " thread from a background thread, which is not supported.");
            }
            listeners.add(listener);
        }

        @Override
        public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            // Hilt also refuses removal after onCleared and off the main thread, while here
            // removal is always allowed.
            listeners.remove(listener);
        }

        void dispatchOnCleared() {
            // Hilt checks for the main thread before dispatching, while this stub doesn't.
            onClearedDispatched = true;
            for (ActivityRetainedLifecycle.OnClearedListener listener : listeners) {
                listener.onCleared();
            }
        }
    }

    private final ViewModelProvider viewModelProvider;

    private volatile Object component;

    private final Object componentLock = new Object();

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        Application application = activity.getApplication();
        this.viewModelProvider = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Object appComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
                ActivityRetainedComponentBuilder builder =
                        ((ActivityRetainedComponentBuilderEntryPoint) appComponent).retainedComponentBuilder();
                return (T) new ActivityRetainedComponentViewModel(builder.build());
            }
        });
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = viewModelProvider.get(ActivityRetainedComponentViewModel.class).getComponent();
                }
            }
        }
        return component;
    }
}
