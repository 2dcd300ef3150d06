// Stands for R8-merged static helpers of Hilt: Preconditions.checkState (c), DefaultViewModelFactories.getFragmentFactory (q), Contexts.getApplication (k), ApplicationContextModule_ProvideContextFactory.provideContext (z).
package e.d.a.b;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class a {
    private a() {
    }

    public static void c(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static ViewModelProvider.Factory q(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return (ViewModelProvider.Factory) DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static Application k(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException(
                        "Could not find an Application in the given context: " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Application) current;
    }

    public static Context z(f.a.a.c.d.a module) {
        return Preconditions.checkNotNull(module.a,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
