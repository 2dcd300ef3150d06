/*
 * Hilt injection base for the anime detail fragment. It wraps the fragment's context in a
 * component-aware wrapper, builds the fragment component lazily and injects the concrete fragment
 * once on attach. Both onAttach overloads run initializeComponentContext and then inject.
 * getContext, onGetLayoutInflater and the view-model factory all go through that same wrapper or
 * component, so views and view models made by the fragment are created through Hilt.
 */
package app.anime.detail;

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

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

public abstract class AnimeDetailFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built at most once per instance by initializeComponentContext and never reset, so a non-null
     * value also shows that the fragment was attached before.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile because generatedComponent reads it outside the lock during double-checked
     * initialization.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Guards inject so that a second onAttach does not inject the fragment again.
     */
    public boolean injected = false;

    public AnimeDetailFragmentBase() {}

    public AnimeDetailFragmentBase(int layoutId) {
        super(layoutId);
    }

    /**
     * Built once; later calls keep the first wrapper even if super.getContext() changes.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // On a repeat attach, the existing wrapper must belong to the same activity. A fragment
        // reattached to a different activity fails here with IllegalStateException.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Make sure the LayoutInflater uses the ContextWrapper, not the base context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment is detached and no wrapper has been built; once a
        // wrapper exists, it is returned even if the base context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock on every call, and the second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection does
            // nothing.
            injected = true;
            ((AnimeDetailInjector) generatedComponent()).inject(((AnimeDetailFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned with the default factory passed to it as a delegate.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
