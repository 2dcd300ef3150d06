// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Builds a fragment's component from the component of the activity that hosts it, once.
 */
public class FragmentComponentManager implements GeneratedComponentManager<Object> {

    /** What the activity component gives to build fragment components. */
    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }

    private volatile Object component;

    private final Object componentLock = new Object();

    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Object host = Preconditions.checkNotNull(fragment.getHost(),
                "Hilt Fragments must be attached before creating the component.");
        Preconditions.checkState(host instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                host.getClass());
        Object activityComponent = ((GeneratedComponentManager<?>) host).generatedComponent();
        return ((FragmentComponentBuilderEntryPoint) activityComponent)
                .fragmentComponentBuilder().fragment(fragment).build();
    }

    /** Walks the wrapped contexts down to the activity. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
