// Stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    Object build();
}
