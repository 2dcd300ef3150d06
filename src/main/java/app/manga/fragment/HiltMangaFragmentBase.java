/*
 * Base fragment that provides Hilt injection for MangaFragment. On either onAttach overload it
 * creates a Hilt fragment context wrapper around the host context, then injects once. Injection
 * goes through the generated component cast to MangaFragmentInjector, which a lazily created
 * FragmentComponentManager supplies. getContext returns that wrapper, layout inflation is
 * re-wrapped, and the ViewModel factory is delegated to Hilt. Subclasses must be MangaFragment,
 * because inject casts this to it.
 */
package app.manga.fragment;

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

import almevan.tech.animeclassroom.manga.MangaFragment;

public abstract class HiltMangaFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Created once and kept for the fragment's life; later attaches are checked against the
     * activity it wraps.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * One-shot flag shared by both onAttach paths, so injection runs at most once per instance.
     */
    public boolean injected = false;

    public HiltMangaFragmentBase() {}

    public HiltMangaFragmentBase(int contentLayoutId) { super(contentLayoutId); }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper
                    = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an earlier wrapper belongs to a different activity,
        // since the wrapper is never replaced.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a nested call made during injection returns without
            // injecting again.
            injected = true;
            ((MangaFragmentInjector) generatedComponent()).inject((MangaFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // null only when the fragment was never attached; once created, the wrapper keeps being
        // returned even after the host context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check under the lock ensure a single manager is
        // created even with concurrent callers.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
