/*
 * Connects a fragment to Hilt. On the first onAttach it wraps the host context, lazily creates the
 * fragment component manager, and passes the built component to the subclass's inject. getContext
 * and the layout inflater both hand out Hilt's fragment context wrapper, so views inflated by the
 * fragment resolve against this fragment's component.
 */
package app;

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
 * What the Hilt fragment bases of the Genre, Settings and Shop screens share: the wrapped context,
 * the fragment component, injection once on attach, and the Hilt view-model factory as the
 * default factory. Each subclass says which injector it uses.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created from the first attached context and kept after detach, so getContext still returns
     * it then.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps a second attach to the same activity from injecting the fields again.
     */
    private boolean injected = false;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Hands this fragment to its injector on the fragment component. */
    protected abstract void inject(Object component);

    @Override
    public void onAttach(Context context) {
        // Runs first so that super.getContext() is set before it is wrapped.
        super.onAttach(context);
        // Re-attaching is allowed only within the same activity; a different one throws
        // IllegalStateException with this message.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == FragmentComponentManager.findActivity(context),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            inject(generatedComponent());
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null, and callers get null rather than a wrapper around
        // nothing.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapped on each call, so inflated views carry this fragment as their Hilt parent.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: only one manager is created even if two
        // threads ask at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
