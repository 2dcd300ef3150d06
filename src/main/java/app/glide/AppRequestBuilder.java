package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import e.c.a.f_2;
import e.c.a.h_2;
import e.c.a.i_2;
import e.c.a.m.g_2;
import e.c.a.m.n.k_2;
import e.c.a.m.p.c.l_2;
import e.c.a.q.e_2;

import java.util.ArrayList;

/**
 * A {@link h_2} whose chained calls keep returning this subclass.
 */
@SuppressWarnings("unused")
public class AppRequestBuilder<TranscodeType> extends h_2<TranscodeType> implements Cloneable
{

	/**
	 * AppRequestManager.l passes its own fields e_3 and f here for every builder it creates.
	 */
	public AppRequestBuilder(
			e.c.a.c_2 glide,
			i_2 requestManager,
			Class<TranscodeType> transcodeClass,
			Context context
	) {
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	public AppRequestBuilder<TranscodeType> clone() {
		return (AppRequestBuilder<TranscodeType>) super.clone();
	}

	/**
	 * Stores the model and sets M without applying any options. H follows the same rule.
	 */
	@Override
	public h_2 G(Object model) {
		J = model;
		M = true;
		return this;
	}

	@Override
	public h_2 H(String model) {
		J = model;
		M = true;
		return this;
	}

	/**
	 * Unlike G and H, a Drawable model also applies options built from k_2.a_4, and the builder
	 * comes back through A_2.
	 */
	@Override
	public h_2 F(Drawable model) {
		J = model;
		M = true;
		return (AppRequestBuilder) A_2(e_2.z(k_2.a_4));
	}

	@Override
	@SuppressWarnings("unchecked")
	public h_2 A_2(
			e.c.a.q.a requestOptions
	) {
		return (AppRequestBuilder) super.A_2(requestOptions);
	}

	/**
	 * Null listeners are ignored. K is created on the first non-null listener, and adding the same
	 * listener twice keeps both entries.
	 */
	@Override
	public h_2 z(
			e.c.a.q.d_2 requestListener
	) {
		if (requestListener != null) {
			if (K == null) {
				K = new ArrayList<>();
			}
			K.add(requestListener);
		}
		return this;
	}

	/**
	 * b and A_2 share one path through super.A_2, so options merge the same way through either
	 * method.
	 */
	@Override
	public e.c.a.q.a b(e.c.a.q.a requestOptions) {
		return (AppRequestBuilder) super.A_2(requestOptions);
	}

	@Override
	public e.c.a.q.a e(Class resourceClass) {
		return (AppRequestBuilder) super.e(resourceClass);
	}

	@Override
	public e.c.a.q.a f(k_2 diskCacheStrategy) {
		return (AppRequestBuilder) super.f(diskCacheStrategy);
	}

	@Override
	public e.c.a.q.a h(l_2 downsampleStrategy) {
		return (AppRequestBuilder) super.h(downsampleStrategy);
	}

	@Override
	public e.c.a.q.a k() {
		return (AppRequestBuilder) super.k();
	}

	@Override
	public e.c.a.q.a m() {
		return (AppRequestBuilder) super.m();
	}

	@Override
	public e.c.a.q.a o() {
		return (AppRequestBuilder) super.o();
	}

	@Override
	public e.c.a.q.a q(int width, int height) {
		return (AppRequestBuilder) super.q(width, height);
	}

	@Override
	public e.c.a.q.a r(f_2 priority) {
		return (AppRequestBuilder) super.r(priority);
	}

	@Override
	public e.c.a.q.a t(g_2 option, Object value) {
		return (AppRequestBuilder) super.t(option, value);
	}

	@Override
	public e.c.a.q.a u(e.c.a.m.f_2 signature) {
		return (AppRequestBuilder) super.u(signature);
	}

	@Override
	public e.c.a.q.a v(boolean flag) {
		return (AppRequestBuilder) super.v(flag);
	}

	@Override
	public e.c.a.q.a y(boolean flag) {
		return (AppRequestBuilder) super.y(flag);
	}

	/**
	 * Returns the typed clone, so callers of d_5 get an AppRequestBuilder.
	 */
	@Override
	public e.c.a.q.a d_5() {
		return clone();
	}
}
