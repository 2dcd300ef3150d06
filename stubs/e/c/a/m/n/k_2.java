// com.bumptech.glide.load.engine.DiskCacheStrategy (generated name); a_4 = NONE.
package e.c.a.m.n;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    public static final k_2 a_4 = new k_2(DiskCacheStrategy.NONE);

    public final DiskCacheStrategy strategy;

    public k_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
