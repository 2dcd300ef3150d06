// Stands for androidx.lifecycle.ViewModel under its generated name; every view model extends it.
package d.n;

import androidx.lifecycle.ViewModel;

public abstract class v extends ViewModel {
}
