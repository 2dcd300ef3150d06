/*
 * Base fragment that wires Hilt injection into MangaDetailFragment. On attach it wraps the host
 * context in a Hilt fragment context wrapper. It then gets the generated component from a lazily
 * built FragmentComponentManager, casts it to MangaDetailFragmentInjector and injects the fragment
 * once. The same wrapper is returned from getContext, and inflation goes through a wrapper as
 * well. The default ViewModel factory is replaced by Hilt's fragment factory. Only a
 * MangaDetailFragment may extend this, since inject casts this to that type.
 */
package app.manga.detail;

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

import almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailFragment;

public abstract class HiltMangaDetailFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Built on first attach and never rebuilt; the Activity onAttach check compares later attaches
     * against it.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps members from being injected a second
     * time.
     */
    public boolean injected = false;

    public HiltMangaDetailFragmentBase() {}

    public HiltMangaDetailFragmentBase(int contentLayoutId) { super(contentLayoutId); }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper
                    = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a fragment already wrapped for one activity is attached to a different one,
        // because the wrapper would still point at the first.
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
            // The flag is set before injecting, so a nested call during injection returns without
            // injecting again.
            injected = true;
            ((MangaDetailFragmentInjector) generatedComponent()).inject((MangaDetailFragment) this);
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
        // Returns null only before the first attach, when there is neither a host context nor a
        // wrapper. After detach, the kept wrapper is still returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // manager, and the lock stops two threads from creating two managers.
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
