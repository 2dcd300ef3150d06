// Stands for androidx.core.content.ContextCompat under its generated name (a = its lock, b_2.b = getDrawable).
package d.h.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a {
    public static final Object a = new Object();

    private a() {
    }

    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
