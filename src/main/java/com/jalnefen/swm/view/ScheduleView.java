/*
 * Draws one weekday's schedule as 24 hourly blocks coloured by type ("C" green, "E" red, any other
 * grey), taken from a string list that NativeLib returns. In read-only mode all 24 hours fit the
 * width, with labels at 6, 12 and 18. In editable mode six hours fill the width, a horizontal
 * scroll moves startX, and a tap flips the tapped hour between preparedType and "N". Edits change
 * the list in place, and getSchedule hands out that same list.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.jalnefen.swm.R;
import com.jalnefen.swm.utils.NativeLib;

import java.util.ArrayList;
import java.util.Locale;

public class ScheduleView extends View {
	public static final String defaultScheduleType = "C";
	
	private Float density;
	private GestureDetector gestureDetector;
	private Paint paint;
	private boolean editable;
	/**
	 * Scroll offset in pixels, kept between -3 times the width and 0; reset to 0 when editing is
	 * turned off.
	 */
	private float startX;
		
	/**
	 * Stored by onDraw and used by tap and scroll handling, so both read 0 before the first draw.
	 */
	private float canvasWidth;
	private float canvasHeight;
	public String strWeekday = "mon";
	
	/**
	 * The type a tap applies; a tap on an hour already of this type sets it to "N" instead.
	 */
	public String preparedType = "N";
	
	private ArrayList<String> schedule = null;
	
	public ScheduleView(Context context) {
		super(context);
		init(context);
	}
	
	public ScheduleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public ScheduleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	public void init(Context context) {
		density = context.getResources().getDisplayMetrics().density;

		gestureDetector = new GestureDetector(context, simpleOnGestureListener);

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
		if(!editable) startX = 0;
		invalidate();
	}
	
	public void setSchedule(String strWeekday) {
		this.strWeekday = strWeekday;
		schedule = NativeLib.getScheduleByWeekday(strWeekday);
		invalidate();
	}
	
	public ArrayList<String> getSchedule() {
		return schedule;
	}
	/**
	 * 스케쥴링 데이터 에서 하나를 가져오는 부분
	 */
	String getScheduleType(int hour) {
		// Falls back to "C" when there is no list, the entry is null, or the index is out of
		// range, for example hour -1 from a tap that matched no block.
		try {
			if((schedule == null))
				return defaultScheduleType;
			
			String scheduleType = schedule.get(hour);
			if(scheduleType != null)
				return scheduleType;
		} catch(Exception e) {
			return defaultScheduleType;
		}
		return defaultScheduleType;
	}

	public void setPreparedType(String scheduleType) {
		this.preparedType = scheduleType;
	}
	public void setScheduleTypeByPreparedType(int hour) {
		//스케쥴링이 null이면 리턴
		if(schedule == null) return;
		// A negative hour fills every entry; an hour at or past the list size throws
		// IndexOutOfBoundsException to the caller.
		if(hour < 0) {
			for(int i=0; i < schedule.size(); i++) {
				schedule.set(i, this.preparedType);
			}
		}
		else {
			schedule.set(hour, this.preparedType);
		}		
		invalidate();
	}
	public void setScheduleType(int hour, final String scheduleType) {
		//스케쥴링이 null이면 리턴
		if(schedule == null) return;
		if(hour < 0) {
			for(int i=0; i < schedule.size(); i++) {
				schedule.set(i, scheduleType);
			}
		}
		else {
			schedule.set(hour, scheduleType);
		}
		invalidate();
	}
	public void setScheduleType(ArrayList<String> scheduleArray) {
		if(schedule == null) return;
		// Copies element by element over the current list's length, so scheduleArray needs at
		// least that many entries; the list object itself is kept.
		for(int i=0; i < schedule.size(); i++) {
			final String scheduleType = scheduleArray.get(i);
			schedule.set(i, scheduleType);
		}
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvasWidth = canvas.getWidth();
		canvasHeight = canvas.getHeight();
		// Editable mode spreads the 24 blocks over four widths. At 600 px wide each hour is 100 px
		// and the row is 2400 px, which is why scrolling stops at startX = -1800, where hours 18
		// to 23 show.
		float intervalX = editable? canvasWidth/6 : canvasWidth/24;
		// Blocks are inset 1 dp on each side and fill the top two thirds; labels go in the bottom
		// third.
		float rectBound1 = 1f*density;
		float rectBound2 = 1f*density;
		float rectH = 0.66f*canvasHeight;
		float rectVT = 0f;
		String scheduleType = "-";
		for(int i=0; i < 24; i++) {
			float rectLeft = startX + i*intervalX + rectBound1;
			float rectRight = startX + (i+1)*intervalX- rectBound2;
			float rectBottom = rectH;
			if(schedule != null) {
				scheduleType = getScheduleType(i);
				if(scheduleType.equalsIgnoreCase("C"))
					paint.setColor(0xFF88C34A);
				else if(scheduleType.equalsIgnoreCase("E"))
					paint.setColor(0xFFF44336);
				else
					paint.setColor(0xFF7F7F7F);
				canvas.drawRect(rectLeft, rectVT, rectRight,  rectBottom, paint);
			}
		}
		String strLocaleLoad = "H"; 
		 
		Context context = getContext(); 
		if(context != null){ 
			strLocaleLoad = context.getString(R.string.common_string_hour); 
			if(strLocaleLoad == null){ 

				strLocaleLoad = "H"; 
			} 
		}  

		for(int i=0; i < 24; i++) 
		{
			// Read-only mode labels only hours 6, 12 and 18, each centred under its block.
			if(editable || ((i !=  0) && (i % 6 == 0))) {
				float strX = startX + intervalX*(i+0.5f);
				float strY = canvasHeight-1;
				paint.setColor(0xFF000000);
				paint.setTextSize(0.33f*canvasHeight);
				
				canvas.drawText(String.format(Locale.getDefault(), "%d%s",i, strLocaleLoad ), strX, strY, paint);	
			}
		}
	}

	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// When not editable, returning false lets the touch reach views beneath.
		if(editable) {
			gestureDetector.onTouchEvent(event);
			return true;
		}
		return false;
	}

	private GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}
		
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			float intervalX = editable? canvasWidth/6 : canvasWidth/24;
			int hour = -1;
			for(int i=0; i < 24; i++) 
			{
				// Hit rectangles span the full height and have no inset, so the gaps and the label
				// area still select an hour.
				RectF rect = new RectF(startX + i*intervalX, 0, startX + (i+1)*intervalX, canvasHeight);
				if(rect.contains(e.getX(), e.getY()))
				{
					hour = i;
					break;
				}
			}					
			
			// Case-insensitive toggle: with preparedType "E", an hour holding "E" becomes "N" and
			// any other value becomes "E". If no rectangle held the tap, hour stays -1 and the
			// change is applied to every hour.
			if(getScheduleType(hour).equalsIgnoreCase(preparedType)) {
				setScheduleType(hour, "N");
			}
			else
			{
				setScheduleType(hour, preparedType);
			}
			            
			invalidate(); 

			return true;
		}
		
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// distanceX is positive when the finger moves left, so subtracting it moves the
			// content with the finger.
			startX = startX - distanceX;
			if(startX > 0) startX = 0;
			if(startX < -3 * canvasWidth) startX = -3 * canvasWidth;
			invalidate();
			return true;
		}
	};
}
