// com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (generated name), carrying the real one.
package e.c.a.m.p.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l_2 {
    public final DownsampleStrategy strategy;

    public l_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
