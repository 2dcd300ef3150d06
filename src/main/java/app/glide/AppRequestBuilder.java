package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * A {@link RequestBuilder} whose chained calls keep returning this subclass.
 */
@SuppressWarnings("unused")
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{

	/**
	 * AppRequestManager.as passes its own fields glide and context here for every builder it
	 * creates.
	 */
	public AppRequestBuilder(
			Glide glide,
			RequestManager requestManager,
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
	 * Stores the model and marks it set without applying any options. load(String) follows the
	 * same rule.
	 */
	@Override
	public RequestBuilder load(Object model) {
		return (AppRequestBuilder) super.load(model);
	}

	@Override
	public RequestBuilder load(String model) {
		return (AppRequestBuilder) super.load(model);
	}

	/**
	 * Unlike load(Object) and load(String), a Drawable model also applies options built from
	 * DiskCacheStrategy.NONE, and the builder comes back through apply.
	 */
	@Override
	public RequestBuilder load(Drawable model) {
		return (AppRequestBuilder) super.load(model);
	}

	@Override
	@SuppressWarnings("unchecked")
	public RequestBuilder apply(
			BaseRequestOptions requestOptions
	) {
		return (AppRequestBuilder) super.apply(requestOptions);
	}

	/**
	 * Null listeners are ignored. The listener list is created on the first non-null listener,
	 * and adding the same listener twice keeps both entries.
	 */
	@Override
	public RequestBuilder addListener(
			RequestListener requestListener
	) {
		return (AppRequestBuilder) super.addListener(requestListener);
	}

	@Override
	public RequestBuilder decode(Class resourceClass) {
		return (AppRequestBuilder) super.decode(resourceClass);
	}

	@Override
	public RequestBuilder diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		return (AppRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
	}

	@Override
	public RequestBuilder downsample(DownsampleStrategy downsampleStrategy) {
		return (AppRequestBuilder) super.downsample(downsampleStrategy);
	}

	@Override
	public RequestBuilder optionalCenterCrop() {
		return (AppRequestBuilder) super.optionalCenterCrop();
	}

	@Override
	public RequestBuilder optionalCenterInside() {
		return (AppRequestBuilder) super.optionalCenterInside();
	}

	@Override
	public RequestBuilder optionalFitCenter() {
		return (AppRequestBuilder) super.optionalFitCenter();
	}

	@Override
	public RequestBuilder override(int width, int height) {
		return (AppRequestBuilder) super.override(width, height);
	}

	@Override
	public RequestBuilder priority(Priority priority) {
		return (AppRequestBuilder) super.priority(priority);
	}

	@Override
	public RequestBuilder set(Option option, Object value) {
		return (AppRequestBuilder) super.set(option, value);
	}

	@Override
	public RequestBuilder signature(Key signature) {
		return (AppRequestBuilder) super.signature(signature);
	}

	@Override
	public RequestBuilder skipMemoryCache(boolean flag) {
		return (AppRequestBuilder) super.skipMemoryCache(flag);
	}

	@Override
	public RequestBuilder useAnimationPool(boolean flag) {
		return (AppRequestBuilder) super.useAnimationPool(flag);
	}
}
