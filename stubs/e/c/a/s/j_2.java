// com.bumptech.glide.util.Util (generated name); g() = isOnBackgroundThread.
package e.c.a.s;

import com.bumptech.glide.util.Util;

public final class j_2 {
    private j_2() {
    }

    public static boolean g() {
        return Util.isOnBackgroundThread();
    }
}
