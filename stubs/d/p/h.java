// What d.p.x.k(fragment) returns: the fragment's androidx.navigation.NavController (h = navigate).
package d.p;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class h {
    public final NavController navController;

    public h(NavController navController) {
        this.navController = navController;
    }

    /** navigate(NavDirections) */
    public void h(NavDirections directions) {
        navController.navigate(directions);
    }
}
