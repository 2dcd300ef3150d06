// com.bumptech.glide.RequestManager (generated name), handing on to a real RequestManager.
package e.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import e.c.a.q.e_2;

public class i_2 {
    // DECODE_TYPE_BITMAP
    public static final e_2 p = (e_2) new e_2().e(Bitmap.class).j();

    public final c_2 e_3;
    public final Context f;
    public final RequestManager manager;

    public i_2(c_2 glide, e.c.a.n.h_2 lifecycle, e.c.a.n.m_2 treeNode, Context context) {
        this(glide, new RequestManager(glide.glide, lifecycle, treeNode, context), context);
    }

    public i_2(c_2 glide, RequestManager manager, Context context) {
        this.e_3 = glide;
        this.manager = manager;
        this.f = context;
    }

    // setRequestOptions
    public void s(e_2 requestOptions) {
        manager.setDefaultRequestOptions(requestOptions.options);
    }

    // as(Class)
    public <R> h_2<R> l(Class<R> resourceClass) {
        return new h_2<>(e_3, this, resourceClass, f);
    }

    // asBitmap()
    public h_2<Bitmap> m() {
        return l(Bitmap.class).A_2(p);
    }

    // asDrawable()
    public h_2<Drawable> n() {
        return l(Drawable.class);
    }

    // load(Drawable)
    public h_2<Drawable> p(Drawable drawable) {
        return n().F(drawable);
    }
}
