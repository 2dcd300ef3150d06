// Stands for dagger.hilt.android.internal.builders.ActivityComponentBuilder.
package f.a.a.c.a;

import android.app.Activity;

public interface a {
    a activity(Activity activity);

    Object build();
}
