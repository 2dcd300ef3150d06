package app.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import almevan.tech.animeclassroom.favorites.FavoritesFragment;

/**
 * Hilt base class for {@link FavoritesFragment}: wraps the fragment's context and injects the
 * fragment once it is attached.
 */
public abstract class FavoritesFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FavoritesFragmentBase() {

    }

    public FavoritesFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Built at most once. Later calls keep the first wrapper even if super.getContext returns
     * something else.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while neither a base context nor a wrapper exists. Once the wrapper is
        // built, it is returned even if super.getContext becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        // The condition holds on the first attach, or when the existing wrapper's base is this
        // same activity. A different activity makes it false.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Extract the inflater and return one for a wrapped context
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(original, this));
    }

    public void injectIfNeeded() {
        // The flag is set before inject runs, so a second attach or a re-entrant call never
        // injects again, even if the first attempt threw.
        if (!injected) {
            injected = true;
            ((FavoritesFragmentInjector) generatedComponent()).inject(
                    (FavoritesFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field and the lock keep all threads on one
        // component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Grab the default view model factory and wrap it
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
