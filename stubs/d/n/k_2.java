// Stands for androidx.lifecycle.LifecycleOwner under its generated name.
package d.n;

import androidx.lifecycle.LifecycleOwner;

public interface k_2 extends LifecycleOwner {
}
