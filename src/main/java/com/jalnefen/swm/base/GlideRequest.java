/*
 * A RequestBuilder whose option methods each apply one setting to the options from
 * getMutableOptions, store the result back in requestOptions and return this, so a chain of calls
 * keeps the GlideRequest type. The overridden listener and load methods delegate to RequestBuilder
 * and cast the result back to GlideRequest, which holds because that builder returns itself.
 * GlideRequests creates these through as, so every request chain in the app starts here.
 */
package com.jalnefen.swm.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * Contains all public methods from {@link RequestBuilder<TranscodeType>}, all options from
 * {@link com.bumptech.glide.request.RequestOptions} and all generated options from
 * {@link com.bumptech.glide.annotation.GlideOption} in annotated methods in
 * {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * <p>Generated code, do not modify.
 *
 * @see RequestBuilder<TranscodeType>
 * @see com.bumptech.glide.request.RequestOptions
 */
@SuppressWarnings({
		"unused",
		"deprecation"
})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
	// Builds a request for transcodeClass that starts from another builder's state.
	GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
		super(transcodeClass, other);
	}

	// Used by GlideRequests.as with the manager's Glide instance and context.
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
			@NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#diskCacheStrategy(DiskCacheStrategy)
	 */
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy arg0) {
		// The options are changed through getMutableOptions and then assigned back, so this
		// builder keeps the changed options.
		this.requestOptions = getMutableOptions().diskCacheStrategy(arg0);
		return this;
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#placeholder(int)
	 */
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> placeholder(@DrawableRes int arg0) {
		// The drawable resource is shown while the load is running.
		this.requestOptions = getMutableOptions().placeholder(arg0);
		return this;
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#error(int)
	 */
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> error(@DrawableRes int arg0) {
		// The drawable resource is shown when the load fails.
		this.requestOptions = getMutableOptions().error(arg0);
		return this;
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#override(int, int)
	 */
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> override(int arg0, int arg1) {
		// Sets the target width and height, in pixels, that the image is loaded at.
		this.requestOptions = getMutableOptions().override(arg0, arg1);
		return this;
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#signature(Key)
	 */
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> signature(@NonNull Key arg0) {
		// The key becomes part of the cache key, so a new key makes Glide load the image again and
		// not reuse the cached one.
		this.requestOptions = getMutableOptions().signature(arg0);
		return this;
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#centerCrop()
	 */
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> centerCrop() {
		// Scales the image to fill the target and crops what overflows.
		this.requestOptions = getMutableOptions().centerCrop();
		return this;
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#circleCrop()
	 */
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> circleCrop() {
		// Crops the image to a circle.
		this.requestOptions = getMutableOptions().circleCrop();
		return this;
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#transforms(Transformation[])
	 */
	@NonNull
	@CheckResult
	@SuppressWarnings({"unchecked", "varargs"})
	public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... arg0) {
		// The transformations run in the order given.
		this.requestOptions = getMutableOptions().transforms(arg0);
		return this;
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> arg0) {
		// The cast lets the chain go on with the option methods above.
		return (GlideRequest<TranscodeType>) super.listener(arg0);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable Object arg0) {
		// Loads from any model type that Glide has a loader for.
		return (GlideRequest<TranscodeType>) super.load(arg0);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable Bitmap arg0) {
		// Loads an in-memory bitmap.
		return (GlideRequest<TranscodeType>) super.load(arg0);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable String arg0) {
		// A string is taken as a URL, a file path or a resource URI.
		return (GlideRequest<TranscodeType>) super.load(arg0);
	}
}
