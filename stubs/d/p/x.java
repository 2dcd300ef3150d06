// Stands for an R8-merged holder of static helpers: i = Room.databaseBuilder (androidx.room).
package d.p;

import android.content.Context;

public final class x {
    private x() {
    }

    public static d.r.l_2.a i(Context context, Class<? extends d.r.l_2> klass, String name) {
        return new d.r.l_2.a(context, klass, name);
    }
}
