// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Creates the view models whose class names are in its key set through a new view-model
 * component, and any other view model through the delegate factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    /** What a view-model component gives: its view-model providers by class name. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, ? extends Provider<?>> viewModelProviders();
    }

    private final Set<String> hiltViewModelKeys;

    private final ViewModelProvider.Factory delegateFactory;

    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!hiltViewModelKeys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass);
        }
        // No view model reads its SavedStateHandle, so the component is built without one.
        Object viewModelComponent = viewModelComponentBuilder.savedStateHandle(null).build();
        Provider<?> provider = ((ViewModelFactoriesEntryPoint) viewModelComponent)
                .viewModelProviders().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                    + modelClass.getName() + "' to be available in the multi-binding of "
                    + "@HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }
}
