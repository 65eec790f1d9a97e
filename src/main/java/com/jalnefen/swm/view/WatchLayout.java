/*
 * Frames one camera's video with a title, a clock, a message line and a progress bar, and turns
 * touches into zoom, pan, focus, PTZ and full-size toggle events. Frames and control calls are
 * passed on to one WatchView, the hardware or software child chosen in setUseHardware, and calls
 * made before that choice do nothing. The Handler moves label updates and listener callbacks onto
 * the thread that built the view, so frame-side code can report render and time stamps from
 * elsewhere. The scaled flag links the two parts: it picks the centered layout and padding, and it
 * decides whether pinch, pan and double tap go to the WatchView.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.data.model.VideoFrame;
import com.jalnefen.swm.data.model.YuvPicture;
import com.jalnefen.swm.utils.Camera;
import com.jalnefen.swm.utils.NativeLib;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class WatchLayout extends LinearLayout {
	/**
	 * Null until setUseHardware finds a child; every forwarding method checks for that.
	 */
	private WatchView watchView;
	private SimpleDateFormat simpleDateFormat;

	private TextView cameraTitleText;
	private TextView timeText;
	private TextView textMessage;
	private ProgressBar progressBar;

	private String cameraId;

	private boolean scalable;
	/**
	 * True while the layout is shown centered at its own size; pinch and drag are passed to
	 * watchView only then.
	 */
	private boolean scaled;

	/**
	 * Created on the constructing thread, so posted tasks run on that thread's looper.
	 */
	private Handler handler;

	private GestureDetector gestureDetector;
	private ScaleGestureDetector scaleGestureDetector;

	/**
	 * Parameters saved before scaling, put back when scaling is turned off.
	 */
	private ViewGroup.LayoutParams layoutParams;

	private WatchLayoutListener watchLayoutListener;

	public WatchLayout(Context context) {
		super(context);
		init(context);
	}

	public WatchLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public WatchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.layout_watch, this, true);

		view.setBackgroundResource(R.drawable.layout_watch);
		view.setFocusableInTouchMode(true);
		view.setFocusable(true);

		handler = new Handler();

		cameraTitleText = (TextView)view.findViewById(R.id.layout_watch__text_view_1);
		timeText = (TextView)view.findViewById(R.id.layout_watch__text_view_2);
		textMessage = (TextView)view.findViewById(R.id.layout_watch__message);
		progressBar = (ProgressBar)view.findViewById(R.id.layout_watch__progress_bar);

		// Title bar clock format, for example "Mar 05 09:14:02 PM"; setCameraId moves it into the
		// camera's time zone.
		simpleDateFormat = new SimpleDateFormat("MMM dd hh:mm:ss a", Locale.getDefault());

		// May be null if no parameters are set yet; setScaled takes them again before the first
		// scale up.
		layoutParams = getLayoutParams();

		gestureDetector = new GestureDetector(context, new OnGestureListener());
		scaleGestureDetector = new ScaleGestureDetector(context, new OnScaleGestureListener());
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Turns off the double-tap-and-drag zoom, which could clash with double tap toggling
			// the scaled state.
			scaleGestureDetector.setQuickScaleEnabled(false);
		}
	}

	/**
	 * Order matters: scalable is forced true for the setScaled call, since setScaled does nothing
	 * otherwise, and only then set to the caller's value. setScaled also calls the listener's
	 * onDoubleTap, so the listener must be set first.
	 */
	public void bind(WatchLayoutListener listener, String cameraId, boolean scalable, boolean scaled, boolean useHardware, boolean fitMode) {
		setWatchLayoutListener(listener);
		setCameraId(cameraId);
		setScalable(true);
		setScaled(scaled);
		setScalable(scalable);
		setUseHardware(useHardware);
		setFitMode(fitMode);
	}

	public void bind(WatchLayoutListener listener, String cameraId, boolean scalable, boolean scaled, boolean useHardware) {
		bind(listener, cameraId, scalable, scaled, useHardware, true);
	}

	public void start() {
		if (watchView != null) {
			watchView.start();
		}
	}

	public void stop() {
		if (watchView != null) {
			watchView.stop();
		}
	}

	public void feed(VideoFrame videoFrame) {
		if (watchView != null) {
			watchView.feed(videoFrame);
		}
	}

	public void feed(YuvPicture yuvPicture) {
		if (watchView != null) {
			watchView.feed(yuvPicture);
		}
	}

	public void flush() {
		if (watchView != null) {
			watchView.flush();
		}
	}

	public File writeSnapshot(String filePath) {
		if (watchView != null) {
			return watchView.writeSnapshot(filePath);
		}
		// Null when no WatchView has been chosen yet.
		return null;
	}

	public void setWatchLayoutListener(WatchLayoutListener listener) {
		watchLayoutListener = listener;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;

		// An unknown id leaves the title and clock zone unchanged, but cameraId is still stored
		// and sent with every callback.
		Camera camera = NativeLib.findCameraById(this.cameraId);
		if (camera != null) {
			String cameraTitle = NativeLib.getCameraTitle(camera);
			cameraTitleText.setText(cameraTitle);
			simpleDateFormat.setTimeZone(NativeLib.getCameraTimeZone(camera.getUID()));
		}
	}

	public boolean isScalable() {
		return scalable;
	}

	public void setScalable(boolean scalable) {
		this.scalable = scalable;
	}

	public void setScaled(boolean scaled) {
		// With scaling turned off, both the layout and the listener stay unchanged.
		if (!scalable) {
			return;
		}

		// Parameters are saved only on leaving the unscaled state, so two calls with true in a row
		// do not replace the saved ones with the centered ones.
		if (!this.scaled) {
			layoutParams = getLayoutParams();
		}

		this.scaled = scaled;

		if (watchLayoutListener != null) {
			// Sent on every accepted call, even with no change and even during bind, not only
			// after a real double tap.
			watchLayoutListener.onDoubleTap(this, cameraId, this.scaled);
		}

		if (this.scaled) {
			// These RelativeLayout parameters only take effect when the parent is a
			// RelativeLayout.
			RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			newParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			setLayoutParams(newParams);
		} else {
			if (layoutParams != null) {
				setLayoutParams(layoutParams);
			}
		}

		if (this.scaled) {
			setPadding(0, 0, 0, 0);
		} else {
			// The border is one dp truncated to whole pixels, for example density 2.625 gives 2px
			// and density 0.75 gives 0.
			int padding = (int)getContext().getResources().getDisplayMetrics().density;
			setPadding(padding, padding, padding, padding);
		}
	}

	public void setUseHardware(boolean useHardware) {
		if (useHardware) {
			// The child not chosen is hidden first, so after switching modes only one surface
			// stays visible.
			findViewById(R.id.layout_watch__watch_view_sw).setVisibility(INVISIBLE);
		} else {
			findViewById(R.id.layout_watch__watch_view_hw).setVisibility(INVISIBLE);
		}

		if (useHardware) {
			watchView = (WatchView)findViewById(R.id.layout_watch__watch_view_hw);
		} else {
			watchView = (WatchView)findViewById(R.id.layout_watch__watch_view_sw);
		}

		if (watchView != null) {
			watchView.bind(this);
			watchView.setVisibility(VISIBLE);
		}
	}

	public void setFitMode(boolean fitMode) {
		// Fit mode applies only to the software view; with the hardware view the flag is ignored.
		if (watchView != null && watchView instanceof WatchViewSw) {
			((WatchViewSw)watchView).setFitMode(fitMode);
		}
	}

	public void setTextColor(int color) {
		// This and the methods below post their work, so they can be called from any thread; the
		// change shows after the posted task runs.
		handler.post(new Runnable() {
			@Override
			public void run() {
				cameraTitleText.setTextColor(color);
				timeText.setTextColor(color);
			}
		});
	}

	public void showProgressBar(final boolean isVisible) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (isVisible) {
					progressBar.setVisibility(VISIBLE);
				} else {
					progressBar.setVisibility(INVISIBLE);
				}
			}
		});
	}

	public void showMessage(final int messageId, final boolean isVisible) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// The message resource is set even when hiding, so the next show without a new id
				// reuses it.
				textMessage.setText(messageId);
				if (isVisible) {
					textMessage.setVisibility(VISIBLE);
				} else {
					textMessage.setVisibility(INVISIBLE);
				}
			}
		});
	}

	public void onDidRendered(final long timeStamp) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (watchLayoutListener != null) {
					watchLayoutListener.onDidRendered(WatchLayout.this, cameraId, timeStamp);
				}
			}
		});
	}

	public void onTimeChanged(final long timeStamp) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Updates the clock before telling the listener, so the label already shows this
				// time stamp when the callback runs.
				timeText.setText(simpleDateFormat.format(timeStamp));
				if (watchLayoutListener != null) {
					watchLayoutListener.onTimeChanged(WatchLayout.this, cameraId, timeStamp);
				}
			}
		});
	}

	public void setScale(float scale) {
		if (watchView != null) {
			watchView.setScale(scale);
		}
	}

	public float getScale() {
		if (watchView != null) {
			return watchView.getScale();
		}
		// 1.0 and a zero offset are the neutral values returned before a WatchView exists.
		return 1.0f;
	}

	public void setNormalizedTranslation(float x, float y) {
		if (watchView != null) {
			watchView.setNormalizedTranslation(x, y);
		}
	}

	public PointF getNormalizedTranslation() {
		if (watchView != null) {
			return watchView.getNormalizedTranslation();
		}
		return new PointF(0, 0);
	}

	public void moveXY(float distanceX, float distanceY) {
		if (watchView != null) {
			watchView.moveXY(distanceX, distanceY);
		}
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		if (watchView != null) {
			// Passed on to the child too, because setUseHardware sets the child's own visibility.
			watchView.setVisibility(visibility);
		}
	}

	@Override
	protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		if (watchLayoutListener != null) {
			watchLayoutListener.onFocusChanged(this, cameraId, gainFocus);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector sees events only while scaled, except ACTION_UP, which is always
		// passed so a pinch that began while scaled still gets its end. Its result counts only in
		// those cases.
		boolean handled = (scaled || event.getAction() == MotionEvent.ACTION_UP) && scaleGestureDetector.onTouchEvent(event);
		// Taps and drags are not sent on during a pinch, so two moving fingers are not also read
		// as a scroll or fling.
		if (!scaleGestureDetector.isInProgress()) {
			handled |= gestureDetector.onTouchEvent(event);
		}
		return handled || super.onTouchEvent(event);
	}

	private class OnGestureListener extends GestureDetector.SimpleOnGestureListener {
		/**
		 * Focus state at the last ACTION_DOWN, taken before requestFocus changes it.
		 */
		private boolean focused;

		@Override
		public boolean onDown(MotionEvent e) {
			// The first tap on an unfocused layout only focuses it; a single tap is reported only
			// when the layout was already focused.
			focused = isFocused();
			if (!focused) {
				requestFocus();
			}
			// Returning true is needed for the detector to report the later taps, scrolls and
			// flings of this gesture.
			return true;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			if (focused) {
				if (watchLayoutListener != null) {
					watchLayoutListener.onSingleTapConfirmed(WatchLayout.this, cameraId);
				}
			}
			return true;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// While scaled, the WatchView may use the double tap itself, for example to zoom; only
			// if it declines does the layout switch its scaled state.
			if (scaled && watchView != null && watchView.onDoubleTap(e)) {
				return true;
			}
			setScaled(!scaled);
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// Dragging pans the zoomed picture only on cameras without PTZ; with PTZ, a fling
			// moves the camera instead.
			if (scaled && watchView != null && !isCameraPtzSupport()) {
				return watchView.moveXY(distanceX, distanceY);
			}
			return super.onScroll(e1, e2, distanceX, distanceY);
		}

		private boolean isCameraPtzSupport() {
			Camera camera = NativeLib.findCameraById(cameraId);
			return camera != null && NativeLib.isCameraPtzSupport(camera);
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			if (watchView != null && isCameraPtzSupport()) {
				// Start minus end: a finger moving left gives a positive dx and direction "Right",
				// moving down gives a negative dy and "Up".
				float dx = e1.getX() - e2.getX();
				float dy = e1.getY() - e2.getY();
				// The larger axis wins; an equal move gives diff 0, which leaves direction empty
				// and distance 0, so nDistance is 0 and nSpeed is 1.
				float diff = Math.abs(dx) - Math.abs(dy);

				String direction = "";
				float distance = 0.0f;
				float velocity = 0.0f;
				if (diff > 0) {
					if (dx > 0) {
						direction = "Right";
					} else if (dx < 0) {
						direction = "Left";
					}

					distance = Math.abs(dx);
					velocity = Math.abs(velocityX);
				} else if (diff < 0) {
					if (dy > 0) {
						direction = "Down";
					} else if (dy < 0) {
						direction = "Up";
					}

					// Vertical distance is scaled by 16/9, for example dy of -90 gives 160 and
					// then nDistance 240.
					distance = Math.abs(dy) * 16.0f / 9.0f;
					velocity = Math.abs(velocityY);
				}

				// Example: dx 300 and velocityX -4000 give nDistance 450 and speed 4000/1500 =
				// 2.67, rounded to 3. Distance is capped at 1000 and speed kept within 1 to 8.
				long nDistance = Math.round(distance * 1.5f);
				nDistance = nDistance > 1000 ? 1000 : nDistance;
				int nSpeed = Math.round(velocity / 1500.0f);
				nSpeed = nSpeed < 1 ? 1 : nSpeed;
				nSpeed = nSpeed > 8 ? 8 : nSpeed;

				watchLayoutListener.onPtzMove(WatchLayout.this, cameraId, direction, nDistance, nSpeed);
				return true;
			}
			return super.onFling(e1, e2, velocityX, velocityY);
		}
	}

	private class OnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// Pinch zoom goes to the WatchView only while scaled; otherwise the default listener
			// ignores it.
			if (scaled && watchView != null) {
				return watchView.onScale(detector);
			}
			return super.onScale(detector);
		}

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			if (scaled && watchView != null) {
				return watchView.onScaleBegin(detector);
			}
			return super.onScaleBegin(detector);
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
			if (scaled && watchView != null) {
				watchView.onScaleEnd(detector);
			} else {
				super.onScaleEnd(detector);
			}
		}
	}

	/**
	 * Every callback carries the layout and its camera id, so one listener can serve many layouts.
	 * The render and time callbacks come through the Handler on the view's thread.
	 */
	public interface WatchLayoutListener {
		void onFocusChanged(WatchLayout watchLayout, String cameraId, boolean hasFocus);

		void onSingleTapConfirmed(WatchLayout watchLayout, String cameraId);

		void onDoubleTap(WatchLayout watchLayout, String cameraId, boolean scaled);

		void onPtzMove(WatchLayout watchLayout, String cameraId, String direction, long distance, int speed);

		void onDidRendered(WatchLayout watchLayout, String cameraId, long timeStamp);

		void onTimeChanged(WatchLayout watchLayout, String cameraId, long timeStamp);

	}
}
