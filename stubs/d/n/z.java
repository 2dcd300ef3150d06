// Stands for androidx.lifecycle.ViewModelStoreOwner under its generated name (h = getViewModelStore).
package d.n;

import androidx.lifecycle.ViewModelStoreOwner;

public interface z extends ViewModelStoreOwner {
    default y h() {
        return new y(getViewModelStore());
    }
}
