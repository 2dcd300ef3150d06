// com.bumptech.glide.request.RequestListener (generated name).
package e.c.a.q;

import com.bumptech.glide.request.RequestListener;

public interface d_2<R> extends RequestListener<R> {
}
