// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {

    /** What an activity component gives to make its screens' view-model factories. */
    public interface ActivityEntryPoint {
        InternalFactoryFactory hiltViewModelFactory();
    }

    /** What a fragment component gives to make its screens' view-model factories. */
    public interface FragmentEntryPoint {
        InternalFactoryFactory hiltViewModelFactory();
    }

    private DefaultViewModelFactories() {
    }

    /**
     * Makes the view-model factory of an activity or fragment: the Hilt view models by class name,
     * anything else from the screen's own default factory.
     */
    public static final class InternalFactoryFactory {
        private final Application application;

        private final Set<String> keySet;

        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Application application, Set<String> keySet,
                ViewModelComponentBuilder viewModelComponentBuilder) {
            this.application = application;
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public HiltViewModelFactory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            // The activity goes unused here, unlike Hilt, which takes it as the saved-state owner
            // its view models' SavedStateHandle comes from.
            return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
        }

        public HiltViewModelFactory fromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
            // Likewise the fragment and its arguments go unused here.
            return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
        }
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        return ((ActivityEntryPoint) component).hiltViewModelFactory().fromActivity(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        Object component = ((GeneratedComponentManager<?>) fragment).generatedComponent();
        return ((FragmentEntryPoint) component).hiltViewModelFactory().fromFragment(fragment, delegateFactory);
    }
}
