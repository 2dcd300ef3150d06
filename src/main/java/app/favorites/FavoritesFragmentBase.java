package app.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import d.l.b.m_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import almevan.tech.animeclassroom.favorites.FavoritesFragment;

/**
 * Hilt base class for {@link FavoritesFragment}: wraps the fragment's context and injects the
 * fragment once it is attached.
 */
public abstract class FavoritesFragmentBase extends m_2 implements f.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public volatile f.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FavoritesFragmentBase() {

    }

    public FavoritesFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Built at most once. Later calls keep the first wrapper even if super.j returns something
     * else.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
    }

    @Override
    public Context j() {
        // Returns null only while neither a base context nor a wrapper exists. Once the wrapper is
        // built, it is returned even if super.j becomes null.
        if (super.j() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void L(Activity activity) {
        // The condition holds on the first attach, or when the existing wrapper's base is this
        // same activity. A different activity makes it false.
        G = true;
        ContextWrapper wrapper = contextWrapper;
        e.d.a.b.a.c(wrapper == null
        || f.a.a.c.c.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void M(Context context) {
        super.M(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater W(Bundle savedInstanceState) {
        // Extract the inflater and return one for a wrapped context
        LayoutInflater original = s();
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(original, this));
    }

    public void injectIfNeeded() {
        // The flag is set before inject runs, so a second attach or a re-entrant call never
        // injects again, even if the first attempt threw.
        if (!injected) {
            injected = true;
            ((FavoritesFragmentInjector) d()).inject(
                    (FavoritesFragment) this);
        }
    }

    @Override
    public final Object d() {
        // Double-checked creation. The volatile field and the lock keep all threads on one
        // component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public ViewModelProvider.Factory k() {
        // Grab the default view model factory and wrap it
        ViewModelProvider.Factory defaultFactory = super.k();
        return e.d.a.b.a.q(this, defaultFactory);
    }
}
