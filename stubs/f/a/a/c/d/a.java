// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule (field a is applicationContext).
package f.a.a.c.d;

import android.content.Context;

public final class a {
    public final Context a;

    public a(Context applicationContext) {
        this.a = applicationContext;
    }
}
