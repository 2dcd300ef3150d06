// Stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package f.a.a.c.a;

import androidx.lifecycle.SavedStateHandle;

public interface d_2 {
    d_2 savedStateHandle(SavedStateHandle handle);

    Object build();
}
