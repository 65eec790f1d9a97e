/*
 * Shows one point in time as text, formatted for a chosen time zone. The last time given is kept
 * in mTime, so changing the zone draws the same moment again without the caller passing it back.
 * The label is written only by setTime or setTimeZone, so it stays blank after construction until
 * one of them is called.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class TimeIndicatorView extends FrameLayout {
	private TextView mTimeTextView;
	private SimpleDateFormat mDateFormat;
	private long mTime;

	public TimeIndicatorView(Context context) {
		super(context);
		init(context);
	}

	public TimeIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public TimeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		init(context);
		// The styleable is obtained and recycled right away; no attribute is read from it.
		context.getTheme().obtainStyledAttributes(attrs, R.styleable.TimeIndicatorView, 0, 0).recycle();
	}

	private void init(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_time_indicator, this, true);

		// Starts at the current time so a setTimeZone call before any setTime still has a moment
		// to show.
		mTime = System.currentTimeMillis();
		// AM/PM marker first, then 12-hour time with seconds, for example "PM 3:07:09"; marker
		// text follows the default locale.
		mDateFormat = new SimpleDateFormat("a h:mm:ss", Locale.getDefault());
		mDateFormat.setTimeZone(TimeZone.getDefault());
		mTimeTextView = (TextView)view.findViewById(R.id.view_time_indicator__time);
	}

	public void setTimeZone(String timeZoneId) {
		// An id that TimeZone does not know gives GMT, and the stored time is drawn again in the
		// new zone.
		mDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		setTime(mTime);
	}

	public void setTime(long time) {
		mTime = time;
		mTimeTextView.setText(mDateFormat.format(time));
	}

	public long getTime() {
		return mTime;
	}
}
