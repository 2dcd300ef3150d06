// Stands for androidx.navigation.NavArgs under its generated name.
package d.p;

import androidx.navigation.NavArgs;

public interface e_2 extends NavArgs {
}
