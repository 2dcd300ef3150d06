package app.glide;

import e.c.a.f_2;
import e.c.a.m.g_2;
import e.c.a.m.n.k_2;
import e.c.a.m.p.c.l_2;
import e.c.a.q.e_2;

/**
 * Request options whose chained calls keep returning this subclass.
 */
public final class AppRequestOptions extends e_2 implements Cloneable {

	@Override
	public e.c.a.q.a b(e.c.a.q.a options) {
		// Each override casts the superclass result, so a superclass returning another type fails
		// here with ClassCastException.
		return (AppRequestOptions) super.b(options);
	}

	@Override
	public e.c.a.q.a c() {
		return (AppRequestOptions) super.c();
	}

	@Override
	public Object clone() {
		// clone and d_5 share one path through super.d_5, so changing either one affects both.
		return (AppRequestOptions) super.d_5();
	}

	@Override
	public e.c.a.q.a d_5() {
		return (AppRequestOptions) super.d_5();
	}

	@Override
	public e.c.a.q.a e(Class resourceClass) {
		return (AppRequestOptions) super.e(resourceClass);
	}

	@Override
	public e.c.a.q.a f(k_2 diskCacheStrategy) {
		return (AppRequestOptions) super.f(diskCacheStrategy);
	}

	@Override
	public e.c.a.q.a h(l_2 downsampleStrategy) {
		return (AppRequestOptions) super.h(downsampleStrategy);
	}

	@Override
	public e.c.a.q.a j() {
		// Sets the flag directly instead of going through the superclass.
		x = true;
		return this;
	}

	@Override
	public e.c.a.q.a k() {
		return (AppRequestOptions) super.k();
	}

	@Override
	public e.c.a.q.a m() {
		return (AppRequestOptions) super.m();
	}

	@Override
	public e.c.a.q.a o() {
		return (AppRequestOptions) super.o();
	}

	@Override
	public e.c.a.q.a q(int width, int height) {
		return (AppRequestOptions) super.q(width, height);
	}

	@Override
	public e.c.a.q.a r(f_2 priority) {
		return (AppRequestOptions) super.r(priority);
	}

	@Override
	public e.c.a.q.a t(g_2 option, Object value) {
		return (AppRequestOptions) super.t(option, value);
	}

	@Override
	public e.c.a.q.a u(e.c.a.m.f_2 signature) {
		return (AppRequestOptions) super.u(signature);
	}

	@Override
	public e.c.a.q.a v(boolean flag) {
		return (AppRequestOptions) super.v(flag);
	}

	@Override
	public e.c.a.q.a y(boolean flag) {
		return (AppRequestOptions) super.y(flag);
	}

	/**
	 * Typed form of b. AppRequestManager.s uses it to wrap plain options, and the same cast rule
	 * applies.
	 */
	public AppRequestOptions A(e.c.a.q.a<?> options) {
		return (AppRequestOptions) super.b(options);
	}
}
