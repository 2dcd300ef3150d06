// Stands for an R8-merged holder of static helpers: k = NavHostFragment.findNavController
// (androidx.navigation.fragment), i = Room.databaseBuilder (androidx.room).
package d.p;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class x {
    private x() {
    }

    public static h k(Fragment fragment) {
        return new h(NavHostFragment.findNavController(fragment));
    }

    public static d.r.l_2.a i(Context context, Class<? extends d.r.l_2> klass, String name) {
        return new d.r.l_2.a(context, klass, name);
    }
}
