// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {

    /** What an activity component gives to make its screens' view-model factories. */
    public interface ActivityEntryPoint {
        f.a.a.c.b.c_2 hiltViewModelFactory();
    }

    /** What a fragment component gives to make its screens' view-model factories. */
    public interface FragmentEntryPoint {
        f.a.a.c.b.c_2 hiltViewModelFactory();
    }

    private DefaultViewModelFactories() {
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
