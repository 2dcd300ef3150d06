// com.bumptech.glide.load.Option (generated name), carrying the real option.
package e.c.a.m;

import com.bumptech.glide.load.Option;

public final class g_2<T> {
    public final Option<T> option;

    public g_2(Option<T> option) {
        this.option = option;
    }
}
