// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.
package dagger.hilt.android.internal.modules;

import android.content.Context;

import dagger.hilt.internal.Preconditions;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule instance) {
        return Preconditions.checkNotNull(instance.provideContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
