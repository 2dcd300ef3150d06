// com.bumptech.glide.manager.Lifecycle (generated name).
package e.c.a.n;

import com.bumptech.glide.manager.Lifecycle;

public interface h_2 extends Lifecycle {
}
