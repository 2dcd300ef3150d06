// Stands for dagger.hilt.android.internal.Contexts.
package dagger.hilt.android.internal;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    private Contexts() {
    }

    /** The application the given context belongs to, found through its wrapped base contexts. */
    public static Application getApplication(Context context) {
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
}
