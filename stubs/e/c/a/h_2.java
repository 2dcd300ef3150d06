// com.bumptech.glide.RequestBuilder (generated name): collects model, options and listeners, and
// E(ImageView) = into(ImageView) starts the load through the real RequestManager.
package e.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

import e.c.a.m.n.k_2;
import e.c.a.q.a;
import e.c.a.q.d_2;
import e.c.a.q.e_2;

import java.util.ArrayList;
import java.util.List;

public class h_2<T> extends a<h_2<T>> {
    // model, requestListeners, isModelSet
    public Object J;
    public List<d_2<T>> K;
    public boolean M;

    public final i_2 requestManager;
    public final Class<T> transcodeClass;

    public h_2(c_2 glide, i_2 requestManager, Class<T> transcodeClass, Context context) {
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
    }

    // apply(BaseRequestOptions)
    public h_2<T> A_2(a<?> requestOptions) {
        super.b(requestOptions);
        return this;
    }

    @Override
    public a b(a requestOptions) {
        return A_2(requestOptions);
    }

    // addListener(RequestListener)
    public h_2<T> z(d_2<T> requestListener) {
        if (requestListener != null) {
            if (K == null) {
                K = new ArrayList<>();
            }
            K.add(requestListener);
        }
        return this;
    }

    // load(Object), load(String), load(Drawable)
    public h_2<T> G(Object model) {
        J = model;
        M = true;
        return this;
    }

    public h_2<T> H(String model) {
        return G(model);
    }

    public h_2<T> F(Drawable model) {
        G(model);
        return A_2(e_2.z(k_2.a_4));
    }

    // into(ImageView)
    public ViewTarget<ImageView, T> E(ImageView view) {
        RequestBuilder<T> builder = requestManager.manager.as(transcodeClass).apply(options);
        if (K != null) {
            for (d_2<T> listener : K) {
                builder = builder.addListener(listener);
            }
        }
        if (M) {
            builder = builder.load(J);
        }
        return builder.into(view);
    }

    @Override
    public a d_5() {
        return clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public h_2<T> clone() {
        h_2<T> copy = (h_2<T>) super.clone();
        if (K != null) {
            copy.K = new ArrayList<>(K);
        }
        return copy;
    }
}
