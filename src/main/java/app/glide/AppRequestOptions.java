/*
 * Glide RequestOptions subclass whose overrides call the inherited method and cast the result back
 * to AppRequestOptions, so chained calls stay typed as this class. The casts hold while the
 * superclass returns this object or a clone of it, since a clone keeps the runtime class.
 * AppRequestManager.setRequestOptions converts plain options into this type through apply.
 */
package app.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls keep returning this subclass.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {

	@Override
	public AppRequestOptions apply(BaseRequestOptions<?> options) {
		// Copies the settings of the given options onto this object. new
		// AppRequestOptions().apply(plain) is how AppRequestManager converts plain options.
		return (AppRequestOptions) super.apply(options);
	}

	@Override
	public AppRequestOptions autoClone() {
		return (AppRequestOptions) super.autoClone();
	}

	@Override
	public AppRequestOptions clone() {
		// Object cloning keeps the runtime class, so the result is still an AppRequestOptions.
		return (AppRequestOptions) super.clone();
	}

	@Override
	public AppRequestOptions decode(Class resourceClass) {
		return (AppRequestOptions) super.decode(resourceClass);
	}

	@Override
	public AppRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
	}

	@Override
	public AppRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
		return (AppRequestOptions) super.downsample(downsampleStrategy);
	}

	@Override
	public AppRequestOptions lock() {
		return (AppRequestOptions) super.lock();
	}

	@Override
	public AppRequestOptions optionalCenterCrop() {
		return (AppRequestOptions) super.optionalCenterCrop();
	}

	@Override
	public AppRequestOptions optionalCenterInside() {
		return (AppRequestOptions) super.optionalCenterInside();
	}

	@Override
	public AppRequestOptions optionalFitCenter() {
		return (AppRequestOptions) super.optionalFitCenter();
	}

	@Override
	public AppRequestOptions override(int width, int height) {
		// For example, override(300, 200) asks Glide to load the image at 300 by 200 pixels
		// instead of the target's size.
		return (AppRequestOptions) super.override(width, height);
	}

	@Override
	public AppRequestOptions priority(Priority priority) {
		return (AppRequestOptions) super.priority(priority);
	}

	@Override
	public AppRequestOptions set(Option option, Object value) {
		return (AppRequestOptions) super.set(option, value);
	}

	@Override
	public AppRequestOptions signature(Key signature) {
		return (AppRequestOptions) super.signature(signature);
	}

	@Override
	public AppRequestOptions skipMemoryCache(boolean flag) {
		return (AppRequestOptions) super.skipMemoryCache(flag);
	}

	@Override
	public AppRequestOptions useAnimationPool(boolean flag) {
		return (AppRequestOptions) super.useAnimationPool(flag);
	}
}
