// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory.
package f.a.a.c.b;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Makes the view-model factory of an activity or fragment: the Hilt view models by class name,
 * anything else from the screen's own default factory.
 */
public final class c_2 {
    private final Application application;

    private final Set<String> keySet;

    private final f.a.a.c.a.d_2 viewModelComponentBuilder;

    public c_2(Application application, Set<String> keySet, f.a.a.c.a.d_2 viewModelComponentBuilder) {
        this.application = application;
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public HiltViewModelFactory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
    }

    public HiltViewModelFactory fromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
    }
}
