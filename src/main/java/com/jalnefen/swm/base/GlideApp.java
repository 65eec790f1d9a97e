package com.jalnefen.swm.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The entry point for interacting with Glide. Each {@code with} method returns the
 * generated {@code GlideRequests} class to initiate a request.
 */
@SuppressWarnings("unused")
public final class GlideApp {
	/**
	 * No instances are made, and every member is static.
	 */
	private GlideApp() {
	}

	public static File getPhotoCacheDir(Context context) {
		return Glide.getPhotoCacheDir(context);
	}

	public static File getPhotoCacheDir(Context context, String cacheName) {
		return Glide.getPhotoCacheDir(context, cacheName);
	}

	public static Glide get(Context context) {
		return Glide.get(context);
	}

	/**
	 * Replace the singleton instance of Glide with the given Glide instance.
	 *
	 * @param glide the singleton Glide object
	 * @see Glide#init(Glide)
	 */
	@SuppressLint("VisibleForTests")
	public static void init(Glide glide) {
		// Replaces the process-wide instance, so every later get and with call uses the new one.
		Glide.init(glide);
	}

	/**
	 * Discards the current instance of Glide. Subsequent calls to {@link #init(Glide)} will
	 * re-initialize Glide.
	 *
	 * @see Glide#tearDown()
	 */
	@SuppressLint("VisibleForTests")
	public static void tearDown() {
		// Discards the process-wide instance, so later calls start from a fresh one.
		Glide.tearDown();
	}

	/**
	 * Begin a load with Glide that will be tied to the given {@link Context}
	 * @param context any context
	 *
	 * @return A request manager for the given context.
	 * @see #get(Context)
	 */
	public static GlideRequests with(Context context) {
		// Each with method casts the result to GlideRequests. If the returned object is another
		// type, the call throws ClassCastException.
		return (GlideRequests) Glide.with(context);
	}

	/**
	 * Begin a load with Glide that will be tied to the given activity.
	 *
	 * @see #with(Fragment)
	 * @see #get(Context)
	 *
	 * @param activity The activity to use.
	 *
	 * @return A request manager for the given activity.
	 */
	public static GlideRequests with(Activity activity) {
		return (GlideRequests) Glide.with(activity);
	}

	/**
	 * Begin a load with Glide that will be tied to the given support activity.
	 *
	 * @see #with(Fragment)
	 *
	 * @param activity The activity to use.
	 * @return A request manager for the activity that can be used to start a load.
	 */
	public static GlideRequests with(FragmentActivity activity) {
		return (GlideRequests) Glide.with(activity);
	}

	/**
	 * Begin a load with Glide that will be tied to the given fragment.
	 *
	 * @param fragment The fragment to use.
	 *
	 * @return A request manager for the given fragment that can be used to start a load.
	 */
	public static GlideRequests with(Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}

	/**
	 * Begin a load with Glide that will be tied to the given support fragment.
	 *
	 * @param fragment The fragment to use.
	 *
	 * @return A request manager for the given fragment that can be used to start a load.
	 */
	public static GlideRequests with(android.support.v4.app.Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}

	/**
	 * Begin a load with Glide that will be tied to the given view.
	 *
	 * @param view The view to use.
	 *
	 * @return A request manager that can be used to start a load.
	 */

	public static GlideRequests with(View view) {
		return (GlideRequests) Glide.with(view);
	}

}
