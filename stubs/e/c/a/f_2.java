// com.bumptech.glide.Priority (generated name), carrying the real value.
package e.c.a;

import com.bumptech.glide.Priority;

public final class f_2 {
    public final Priority priority;

    public f_2(Priority priority) {
        this.priority = priority;
    }
}
