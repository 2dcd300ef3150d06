// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    Context provideContext() {
        return applicationContext;
    }
}
