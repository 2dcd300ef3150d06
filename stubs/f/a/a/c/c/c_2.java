// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (d_2 is its Lifecycle).
package f.a.a.c.c;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Keeps the activity-retained component in a view model of the activity, so the same component
 * serves the activity again after a configuration change, until the activity really finishes.
 */
public final class c_2 implements GeneratedComponentManager<Object> {

    /** What the application component gives to build retained components. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** What a retained component gives so its lifecycle can be told it is cleared. */
    public interface ActivityRetainedLifecycleEntryPoint {
        f.a.a.a retainedLifecycle();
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
            ((d_2) ((ActivityRetainedLifecycleEntryPoint) component).retainedLifecycle()).dispatchOnCleared();
        }
    }

    /** The lifecycle of one retained component: its listeners run when it is cleared. */
    public static final class d_2 implements f.a.a.a {
        private final Set<f.a.a.a.OnClearedListener> listeners = new HashSet<>();

        private boolean onClearedDispatched = false;

        public d_2() {
        }

        @Override
        public void addOnClearedListener(f.a.a.a.OnClearedListener listener) {
            if (onClearedDispatched) {
                throw new IllegalStateException("There was a race between the call to add/remove an"
                        + " OnClearedListener and onCleared(). This can happen when posting to the Main"
                        + " thread from a background thread, which is not supported.");
            }
            listeners.add(listener);
        }

        @Override
        public void removeOnClearedListener(f.a.a.a.OnClearedListener listener) {
            listeners.remove(listener);
        }

        void dispatchOnCleared() {
            onClearedDispatched = true;
            for (f.a.a.a.OnClearedListener listener : listeners) {
                listener.onCleared();
            }
        }
    }

    private final ViewModelProvider viewModelProvider;

    private volatile Object component;

    private final Object componentLock = new Object();

    public c_2(ComponentActivity activity) {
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
