/*
 * Hilt plumbing for FavoriteAnimeFragment. Each onAttach builds the context wrapper and then
 * injects once. Injection asks generatedComponent, which builds the FragmentComponentManager on
 * first use under a lock. getContext and onGetLayoutInflater hand out wrapped contexts, and view
 * models go through Hilt's fragment factory.
 */
package app.favorites.ui;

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

/**
 * Hilt base class for {@link FavoriteAnimeFragment}: wraps the fragment's context and injects the
 * fragment once it is attached.
 */
public abstract class HiltAnimeFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked read in generatedComponent sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injectIfNeeded run inject at most once per instance, even when onAttach runs again.
     */
    public boolean injected = false;

    public HiltAnimeFragmentBase() {

    }

    /**
     * Built at most once. The first base context returned by super.getContext stays wrapped for the
     * fragment's life.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a later attach, the existing wrapper must belong to the same activity, or checkState
        // throws with this message.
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
        // Unlike getContext, which reuses one wrapper, each call makes a new wrapper around the
        // inflater.
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(original, this));
    }

    /**
     * Works only when the component implements FavoriteAnimeFragmentInjector and this is a
     * FavoriteAnimeFragment. Otherwise a cast throws ClassCastException.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject, so a nested call during injection does not inject
            // again.
            injected = true;
            ((FavoriteAnimeFragmentInjector) generatedComponent()).inject(
                    (FavoriteAnimeFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock keeps two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is neither a base context nor a wrapper. Once the wrapper
        // exists, it is returned even if the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Grab the default view model factory and wrap it
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
