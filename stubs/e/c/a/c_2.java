// com.bumptech.glide.Glide (generated name): b(Context) = Glide.get, field j = requestManagerRetriever.
package e.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;

import e.c.a.n.l_2;

public final class c_2 {
    private static c_2 current;

    public final Glide glide;
    public final l_2 j;

    private c_2(Glide glide) {
        this.glide = glide;
        this.j = new l_2(this, glide.getRequestManagerRetriever());
    }

    public static synchronized c_2 b(Context context) {
        Glide glide = Glide.get(context);
        if (current == null || current.glide != glide) {
            current = new c_2(glide);
        }
        return current;
    }
}
