package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import e.c.a.h_2;
import e.c.a.i_2;
import e.c.a.n.m_2;
import e.c.a.q.e_2;

public class AppRequestManager extends i_2
{


	public AppRequestManager(
			e.c.a.c_2 glide,
			e.c.a.n.h_2 lifecycle,
			m_2 treeNode,
			Context context
	) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public void s(e_2 requestOptions) {
		// Options that are already AppRequestOptions pass through unchanged. Any other options are
		// merged into a new instance.
		if (!(requestOptions instanceof AppRequestOptions)) {
			// Wrap plain options so that chained calls keep returning AppRequestOptions.
			requestOptions = new AppRequestOptions().A(requestOptions);
		}
		super.s(requestOptions);
	}

	@Override
	public h_2 l(Class resourceClass) {
		// Every builder this manager creates is an AppRequestBuilder, and the casts in m, n and p
		// depend on that.
		return new AppRequestBuilder<>(e_3, this, resourceClass, f);
	}

	@Override
	public h_2 m() {
		// Bitmap requests apply i_2.p on top of a builder from l.
		return (AppRequestBuilder) l(Bitmap.class).A_2(i_2.p);
	}

	@Override
	public h_2 n() {
		return (AppRequestBuilder) super.n();
	}

	@Override
	public h_2 p(Drawable drawable) {
		return (AppRequestBuilder) n().F(drawable);
	}

}
