// com.bumptech.glide.request.RequestOptions (generated name); z(k_2) = diskCacheStrategyOf.
package e.c.a.q;

import e.c.a.m.n.k_2;

public class e_2 extends a<e_2> {

    public static e_2 z(k_2 diskCacheStrategy) {
        return (e_2) new e_2().f(diskCacheStrategy);
    }
}
