// Stands for androidx.lifecycle.SavedStateHandle under its generated name; it holds the real one.
package d.n;

import androidx.lifecycle.SavedStateHandle;

public final class t {
    public final SavedStateHandle handle;

    public t(SavedStateHandle handle) {
        this.handle = handle;
    }
}
