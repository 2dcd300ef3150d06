package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager
{


	public AppRequestManager(
			Glide glide,
			Lifecycle lifecycle,
			RequestManagerTreeNode treeNode,
			Context context
	) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public void setRequestOptions(RequestOptions requestOptions) {
		// Options that are already AppRequestOptions pass through unchanged. Any other options are
		// merged into a new instance.
		if (!(requestOptions instanceof AppRequestOptions)) {
			// Wrap plain options so that chained calls keep returning AppRequestOptions.
			requestOptions = new AppRequestOptions().apply(requestOptions);
		}
		super.setRequestOptions(requestOptions);
	}

	@Override
	public RequestBuilder as(Class resourceClass) {
		// Every builder this manager creates is an AppRequestBuilder.
		return new AppRequestBuilder<>(glide, this, resourceClass, context);
	}

	@Override
	public RequestBuilder asBitmap() {
		// Bitmap requests apply RequestManager's bitmap decode options on top of a builder from as.
		return super.asBitmap();
	}

	@Override
	public RequestBuilder asDrawable() {
		return super.asDrawable();
	}

	@Override
	public RequestBuilder load(Drawable drawable) {
		return asDrawable().load(drawable);
	}

}
