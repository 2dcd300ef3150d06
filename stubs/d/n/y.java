// Stands for androidx.lifecycle.ViewModelStore under its generated name; it holds the real store.
package d.n;

import androidx.lifecycle.ViewModelStore;

public final class y {
    public final ViewModelStore store;

    public y(ViewModelStore store) {
        this.store = store;
    }
}
