package app;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import javax.inject.Provider;

/**
 * The graph behind the view-model factory: a provider for each view model, keyed by class name.
 */
public abstract class ViewModelComponentBase
        implements HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    @Override
    public abstract Map<String, Provider<ViewModel>> viewModelProviders();
}
