// Stands for dagger.hilt.android.internal.builders.ActivityComponentBuilder.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
