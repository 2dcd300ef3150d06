// Stands for androidx.lifecycle.ViewModelProvider under its generated name; only its Factory is named.
package d.n;

import androidx.lifecycle.ViewModelProvider;

public final class x {
    private x() {
    }

    /** ViewModelProvider.Factory */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
