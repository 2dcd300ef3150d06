/*
 * Sets up dependency injection for the search fragment through Hilt's fragment component manager.
 * The manager is created lazily, once, and provides the component that injects the fragment when
 * it attaches. The fragment's context and inflater are wrapped so views can reach the same
 * component. Injection happens at most once per instance. Subclasses may pass a layout id straight
 * to the Fragment constructor.
 */
package app.search;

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

import almevan.tech.animeclassroom.searchAnime.SearchAnimeFragment;

public abstract class SearchAnimeFragmentBase extends Fragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * Volatile, so a non-null manager read outside the lock is fully built; paired with
     * componentLock for double-checked creation.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns null only while neither a super context nor a wrapper exists. Once built, the same
     * wrapper is returned even if super.getContext() later gives null.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Creates the context wrapper only once.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the inflater again, so inflated views get a context bound to this
        // fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the same activity; attaching to another activity
        // throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        // The injected flag keeps a second onAttach call from injecting again.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    // Injects the fragment through the generated component, only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((SearchFragmentInjector) this.generatedComponent()).inject((SearchAnimeFragment) this);
        }
    }

    /**
     * No-arg constructor; the Fragment default is kept so the system can recreate the fragment.
     */
    public SearchAnimeFragmentBase() {
    }

    /**
     * Passes the layout id on, so Fragment inflates that layout by default.
     */
    public SearchAnimeFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through the fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
