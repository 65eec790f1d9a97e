/*
 * The render surface contract that WatchLayout drives, with hardware and software views in play.
 * The layout passes video frames, snapshot requests, zoom and pan state, and the scaled-mode
 * gestures to it through these methods. measure, the measured size and setVisibility have the same
 * signatures as View's, so a View subclass meets them with its own methods.
 */
package com.jalnefen.swm.view;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.jalnefen.swm.data.model.VideoFrame;
import com.jalnefen.swm.data.model.YuvPicture;

import java.io.File;

public interface WatchView {
	void start();

	void stop();

	void feed(VideoFrame videoFrame);

	void feed(YuvPicture yuvPicture);

	void flush();

	File writeSnapshot(String filePath);

	/**
	 * Called from setUseHardware when this surface is chosen, before it is made visible.
	 */
	void bind(WatchLayout watchLayout);

	void setScale(float scale);

	float getScale();

	void setNormalizedTranslation(float x, float y);

	PointF getNormalizedTranslation();

	/**
	 * The result is returned from the layout's onScroll as whether the drag was used.
	 */
	boolean moveXY(float distanceX, float distanceY);

	void measure(int widthMeasureSpec, int heightMeasureSpec);

	int getMeasuredWidth();

	int getMeasuredHeight();

	void setVisibility(int visibility);

	boolean onScale(ScaleGestureDetector detector);

	boolean onScaleBegin(ScaleGestureDetector detector);

	void onScaleEnd(ScaleGestureDetector detector);

	/**
	 * Returning true stops the layout from switching its scaled state for this double tap.
	 */
	boolean onDoubleTap(MotionEvent e);
}
