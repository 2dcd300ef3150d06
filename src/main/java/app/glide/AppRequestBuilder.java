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
		return super.load(model);
	}

	@Override
	public RequestBuilder load(String model) {
		return super.load(model);
	}

	/**
	 * Unlike load(Object) and load(String), a Drawable model also applies options built from
	 * DiskCacheStrategy.NONE, and the builder comes back through apply.
	 */
	@Override
	public RequestBuilder load(Drawable model) {
		return super.load(model);
	}

	@Override
	@SuppressWarnings("unchecked")
	public RequestBuilder apply(
			BaseRequestOptions requestOptions
	) {
		return super.apply(requestOptions);
	}

	/**
	 * Null listeners are ignored. The listener list is created on the first non-null listener,
	 * and adding the same listener twice keeps both entries.
	 */
	@Override
	public RequestBuilder addListener(
			RequestListener requestListener
	) {
		return super.addListener(requestListener);
	}

	@Override
	public RequestBuilder decode(Class resourceClass) {
		return super.decode(resourceClass);
	}

	@Override
	public RequestBuilder diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		return super.diskCacheStrategy(diskCacheStrategy);
	}

	@Override
	public RequestBuilder downsample(DownsampleStrategy downsampleStrategy) {
		return super.downsample(downsampleStrategy);
	}

	@Override
	public RequestBuilder optionalCenterCrop() {
		return super.optionalCenterCrop();
	}

	@Override
	public RequestBuilder optionalCenterInside() {
		return super.optionalCenterInside();
	}

	@Override
	public RequestBuilder optionalFitCenter() {
		return super.optionalFitCenter();
	}

	@Override
	public RequestBuilder override(int width, int height) {
		return super.override(width, height);
	}

	@Override
	public RequestBuilder priority(Priority priority) {
		return super.priority(priority);
	}

	@Override
	public RequestBuilder set(Option option, Object value) {
		return super.set(option, value);
	}

	@Override
	public RequestBuilder signature(Key signature) {
		return super.signature(signature);
	}

	@Override
	public RequestBuilder skipMemoryCache(boolean flag) {
		return super.skipMemoryCache(flag);
	}

	@Override
	public RequestBuilder useAnimationPool(boolean flag) {
		return super.useAnimationPool(flag);
	}
}
