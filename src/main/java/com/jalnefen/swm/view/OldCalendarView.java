/*
 * Draws a fixed 256 by 256 dp month calendar that marks the days with recordings for one camera
 * and reports taps on those days to a listener. setCamera puts the camera's time zone on the
 * calendar and on the three formatters, then requests two day lists from StreamServer, whose
 * "data_day" objects are cached per camera and read by recordedDay. The single calendar holds the
 * shown month. onDraw and onTouchEvent both rewind it to the grid's first cell and then restore
 * the saved time. The header takes the top 48 dp, with a weekday row under it and then six 32 dp
 * week rows of seven 32 dp columns.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jalnefen.swm.utils.HttpAsyncTask;
import com.jalnefen.swm.utils.StreamServer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class OldCalendarView extends View {
	public interface OnListener {
		void onRecordDayClick(View v, long timemillis);
	};
	/**
	 * Its time picks the shown month; drawing and hit-testing borrow it for date arithmetic and
	 * then set it back.
	 */
	private Calendar calendar;
	/**
	 * Display density, multiplied into every dp constant of the layout to get pixels.
	 */
	private Float dp;
	private OnListener onListener;
	private Paint paint;
	private SimpleDateFormat dayFormat;
	private SimpleDateFormat monthFormat;
	private SimpleDateFormat weekFormat;
	private TimeZone timeZone;
	private String cameraId;
	/**
	 * Per camera id, the "data_day" object from getCtnRecordDays; its keys are day values as built
	 * in recordedDay, and values above zero mark recorded days.
	 */
	private HashMap<String, JSONObject> ctnRecordDays;
	/**
	 * Same shape as ctnRecordDays, filled from getEvtRecordDays.
	 */
	private HashMap<String, JSONObject> evtRecordDays;
	
	public OldCalendarView(Context context) {
		super(context);
		onCreate(context);
	}
	
	public OldCalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		onCreate(context);
	}
	
	public OldCalendarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		onCreate(context);
	}

	/**
	 * Called by every constructor; the time zone stays the device default until setCamera supplies
	 * another.
	 */
	public void onCreate(Context context) {
		calendar = Calendar.getInstance();
		dp = context.getResources().getDisplayMetrics().density;
		onListener = null;
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		dayFormat = new SimpleDateFormat("d", Locale.getDefault());
		monthFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
		weekFormat = new SimpleDateFormat("E", Locale.getDefault());
		timeZone = TimeZone.getDefault();
		cameraId = null;
		ctnRecordDays = new HashMap<String, JSONObject>();
		evtRecordDays = new HashMap<String, JSONObject>();
	}

	/**
	 * True when either cached map for the current camera holds a positive count under the key for
	 * this instant. The key is the instant shifted by the zone offset, in whole seconds: with a +9
	 * h zone, local midnight is 15:00 UTC the day before, and adding 32400000 ms lands on 00:00
	 * UTC of the same date, so a midnight input gives a multiple of 86400.
	 */
	public boolean recordedDay(long timemillis) {
		try {
			// A camera with no cached map gives null here and the dereference throws; that and a
			// missing key (JSONException) are both swallowed as not recorded.
			JSONObject json = ctnRecordDays.get(cameraId);
			long day = (timemillis + timeZone.getOffset(timemillis)) / 1000;
			if (json.getLong(Long.toString(day)) > 0)
				return true;
		}
		catch (Exception e) {}
		try {
			JSONObject json = evtRecordDays.get(cameraId);
			long day = (timemillis + timeZone.getOffset(timemillis)) / 1000;
			if (json.getLong(Long.toString(day)) > 0)
				return true;
		}
		catch (Exception e) {}
		return false;
	}

	/**
	 * Redraws at once with whatever is cached for the camera, then asks for both day lists,
	 * passing the zone's current offset in milliseconds.
	 */
	public void setCamera(final String cameraId, TimeZone timeZone) {
		this.cameraId = cameraId;
		this.timeZone = timeZone;
		calendar.setTimeZone(timeZone);
		dayFormat.setTimeZone(timeZone);
		monthFormat.setTimeZone(timeZone);
		weekFormat.setTimeZone(timeZone);
		invalidate();
		try {
			// The callback captures the cameraId parameter, so a late reply is filed under the
			// camera it was requested for even after another camera is selected.
			StreamServer.getCtnRecordDays(cameraId, this.timeZone.getOffset(System.currentTimeMillis()), new HttpAsyncTask.OnResponseListener() {
				@Override
				public void onResponse(JSONObject json) {
					try {
						json = json.getJSONObject("data_day");
						// getJSONObject throws instead of returning null when the key is absent,
						// so that case ends in the catch below.
						if (json == null) return;
						ctnRecordDays.put(cameraId, json);
						invalidate();
					} catch(Exception e) {
						ThrowableExtension.printStackTrace(e);
					}
				}
			});
		} catch (Exception e) {
			ThrowableExtension.printStackTrace(e);
		}
		try {
			StreamServer.getEvtRecordDays(cameraId, this.timeZone.getOffset(System.currentTimeMillis()), new HttpAsyncTask.OnResponseListener() {
				@Override
				public void onResponse(JSONObject json) {
					try {
						json = json.getJSONObject("data_day");
						if (json == null) return;
						evtRecordDays.put(cameraId, json);
						invalidate();
					} catch(Exception e) {
						ThrowableExtension.printStackTrace(e);
					}
				}
			});
		} catch (Exception e) {
			ThrowableExtension.printStackTrace(e);
		}
	}

	public void setOnListener(OnListener onListener){
		this.onListener = onListener;
	}
	
	/**
	 * Only the month of this instant affects what is shown.
	 */
	public void setTimeMillis(long timemillis) {
		if (calendar != null) {
			calendar.setTimeInMillis(timemillis);
			invalidate();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		// Only ACTION_DOWN is handled here; returning true for it keeps this view receiving the
		// rest of the gesture, and other actions go to the default handling.
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Hit regions: left of 64 dp in the header goes back one month, right of 192 dp goes
			// forward, and below 64 dp and left of 240 dp is the day grid.
			if (x < 64*dp && y < 48*dp) {
				calendar.add(Calendar.MONTH, -1);
				invalidate();
			} else if (x > 192*dp && y < 48*dp) {
				calendar.add(Calendar.MONTH, 1);
				invalidate();
			} else if (y > 64*dp && x < 240*dp) {
				// Saved so the calendar can be put back whatever the tap hits.
				long timemillis = calendar.getTimeInMillis();
				int month = calendar.get(Calendar.MONTH);
				calendar.set(Calendar.MILLISECOND, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.DATE, 1);
				// DAY_OF_WEEK counts Sunday as 1, so this steps back to the Sunday on or before
				// the 1st; a 1st on Wednesday (4) moves back 3 days.
				calendar.add(Calendar.DAY_OF_YEAR, - calendar.get(Calendar.DAY_OF_WEEK) + 1);
				// Row and column come from truncating offsets by 32 dp: with dp = 2, a tap at x =
				// 100, y = 200 gives row (200 - 128) / 64 = 1 and column (100 - 32) / 64 = 1,
				// which is eight days after the grid start. Taps left of 16 dp truncate toward
				// zero into column 0.
				calendar.add(Calendar.DAY_OF_YEAR, (int) ((y-64*dp) / (32*dp)) * 7);
				calendar.add(Calendar.DAY_OF_YEAR, (int) ((x-16*dp) / (32*dp)));
				// Days of the neighbouring months shown in the grid are ignored even if recorded.
				if (calendar.get(Calendar.MONTH) == month && recordedDay(calendar.getTimeInMillis())) {
					// The day is worked out again from the saved time without clearing hours,
					// minutes and seconds, so the reported value keeps the time of day the
					// calendar held.
					calendar.setTimeInMillis(timemillis);
					calendar.set(Calendar.DATE, 1);
					calendar.add(Calendar.DAY_OF_YEAR, - calendar.get(Calendar.DAY_OF_WEEK) + 1);
					calendar.add(Calendar.DAY_OF_YEAR, (int) ((y-64*dp) / (32*dp)) * 7);
					calendar.add(Calendar.DAY_OF_YEAR, (int) ((x-16*dp) / (32*dp)));
					long day = calendar.getTimeInMillis();
					// Restored before the listener runs, so the listener sees the shown month
					// unchanged.
					calendar.setTimeInMillis(timemillis);
					onListener.onRecordDayClick(this, day);
				} else {
					calendar.setTimeInMillis(timemillis);
				}
			}
			break;
		default:
			return super.onTouchEvent(event);
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setColor(Color.BLACK);
		paint.setTextSize(16*dp);
		canvas.drawColor(Color.WHITE);
		// Subtracting half of ascent plus descent (ascent is negative) centres the text vertically
		// on 24 dp.
		canvas.drawText("◀", 32*dp, 24*dp - (paint.ascent() + paint.descent())/2, paint);
		canvas.drawText("▶", 224*dp, 24*dp - (paint.ascent() + paint.descent())/2, paint);
		canvas.drawText(monthFormat.format(calendar.getTimeInMillis()), 128*dp, 24*dp - (paint.ascent() + paint.descent())/2, paint);
		paint.setColor(Color.GRAY);
		paint.setStrokeWidth(dp);
		canvas.drawLine(0, 48*dp, 256*dp, 48*dp, paint);
		long timemillis = calendar.getTimeInMillis();
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.DATE, 1);
		// Lands on the Saturday eight days before the grid's first Sunday. The label loop adds a
		// day before each label, so the labels run Sunday to Saturday and the loop ends one day
		// before the grid start.
		calendar.add(Calendar.DAY_OF_YEAR, - calendar.get(Calendar.DAY_OF_WEEK) - 7);
		for (int i = 32; i < 256; i+=32) {
			calendar.add(Calendar.DATE, 1);
			paint.setColor(Color.BLACK);
			paint.setTextSize(12*dp);
			canvas.drawText(weekFormat.format(calendar.getTimeInMillis()), i*dp, 56*dp - (paint.ascent() + paint.descent())/2, paint);
		}
		// Flips at each 1st it meets, so it turns on at the shown month's 1st and off at the next
		// month's. The 42 cells start at most six days before the 1st, so they hold at most two
		// 1sts, and only days of the shown month get numbers and dots.
		boolean currentMonth = false;
		for (int j = 64; j < 256; j+=32) {
			paint.setColor(Color.GRAY);
			paint.setStrokeWidth(0.5f*dp);
			canvas.drawLine(0, j*dp, 256*dp, j*dp, paint);
			for (int i = 32; i < 256; i+=32) {
				calendar.add(Calendar.DATE, 1);
				if (calendar.get(Calendar.DATE) == 1) {
					currentMonth = !currentMonth;
				}
				if (currentMonth) {
					paint.setColor(Color.BLACK);
					paint.setTextSize(16*dp);
					String text = dayFormat.format(calendar.getTimeInMillis());
					canvas.drawText(text, i*dp, (j+20)*dp - (paint.ascent() + paint.descent())/2, paint);
					// Red dot 10 dp below the row's top line, above the day number.
					if (recordedDay(calendar.getTimeInMillis())) {
						paint.setColor(Color.RED);
						canvas.drawCircle(i*dp, (j+10)*dp, 2*dp, paint);
					}
				}
			}
		}
		calendar.setTimeInMillis(timemillis);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure specs are ignored; the view is always 256 dp square.
		setMeasuredDimension((int)(256*dp), (int)(256*dp));
	}
}
