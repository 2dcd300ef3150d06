// com.bumptech.glide.request.BaseRequestOptions (generated name): each option is set on a real
// RequestOptions (field options) that the load applies. Field x = isLocked.
package e.c.a.q;

import com.bumptech.glide.request.RequestOptions;

import e.c.a.f_2;
import e.c.a.m.g_2;
import e.c.a.m.n.k_2;
import e.c.a.m.p.c.l_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a<T extends a<T>> implements Cloneable {
    public RequestOptions options = new RequestOptions();
    public boolean x;

    // apply(BaseRequestOptions)
    public a b(a other) {
        options = options.apply(other.options);
        return this;
    }

    // autoClone()
    public a c() {
        return j();
    }

    // clone()
    public a d_5() {
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }

    private a copy() {
        try {
            a copy = (a) super.clone();
            copy.options = options.clone();
            copy.x = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    // decode(Class)
    public a e(Class resourceClass) {
        options = options.decode(resourceClass);
        return this;
    }

    // diskCacheStrategy
    public a f(k_2 diskCacheStrategy) {
        options = options.diskCacheStrategy(diskCacheStrategy.strategy);
        return this;
    }

    // downsample
    public a h(l_2 downsampleStrategy) {
        options = options.downsample(downsampleStrategy.strategy);
        return this;
    }

    // lock()
    public a j() {
        x = true;
        return this;
    }

    // optionalCenterCrop()
    public a k() {
        options = options.optionalCenterCrop();
        return this;
    }

    // optionalCenterInside()
    public a m() {
        options = options.optionalCenterInside();
        return this;
    }

    // optionalFitCenter()
    public a o() {
        options = options.optionalFitCenter();
        return this;
    }

    // override(int, int)
    public a q(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    // priority
    public a r(f_2 priority) {
        options = options.priority(priority.priority);
        return this;
    }

    // set(Option, value)
    public a t(g_2 option, Object value) {
        options = options.set(option.option, value);
        return this;
    }

    // signature(Key)
    public a u(e.c.a.m.f_2 signature) {
        options = options.signature(signature);
        return this;
    }

    // skipMemoryCache
    public a v(boolean flag) {
        options = options.skipMemoryCache(flag);
        return this;
    }

    // useAnimationPool
    public a y(boolean flag) {
        options = options.useAnimationPool(flag);
        return this;
    }
}
