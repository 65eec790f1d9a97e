/*
 * Shows a pan-tilt pad bitmap scaled to the view, with a knob bitmap drawn at the centre plus an
 * offset, and turns drags into one of nine direction codes. Every touch goes through a
 * GestureDetector. onScroll moves the knob within a limit and picks a direction, which here is
 * only logged, and lift or cancel puts the knob back at the centre. onDraw stores the canvas width
 * and knob size that onScroll uses for that limit, so a drag before the first draw sees zeros.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.jalnefen.swm.R;

public class PTZView extends View 
{
	private GestureDetector gestureDetector;
	private Handler handler;
	private Paint paint;
	/**
	 * Five times the screen density, truncated to int. It sets the view size (122/5 of it, about
	 * 122 dp) and the text size: at density 2 it is 10, giving a 244 px square.
	 */
	private int displayDensity;
	public Bitmap bgImage;
	public Bitmap joyImage;
	/**
	 * Knob offset from the view centre in pixels, written by gesture handling and read by onDraw.
	 */
	public PointF translation = new PointF(0,0);
	
	private int progressPercent;
	
	/**
	 * Values 1 to 9 double as indexes into the name table in onScroll, where index 0 is "None".
	 */
	static final int kPTZ_STOP=1;	
	static final int kPTZ_NORTH=2;	//	y < 0
	static final int kPTZ_SOUTH=3;	//	y >= 0
	static final int kPTZ_WEST=4;		//	x < 0
	static final int kPTZ_EAST=5;		//	x >= 0
	static final int kPTZ_NWEST=6;		//  x < 0, y < 0
	static final int kPTZ_SWEST=7;		//  x < 0, y >= 0
	static final int kPTZ_NEAST=8;		//	x >= 0, y < 0
	static final int kPTZ_SEAST=9;		//	x >= 0, y >= 0
	
	public PTZView(Context context) {
		super(context);
		init(context);
	}

	public PTZView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PTZView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) 
	{
		this.handler = new Handler();
		progressPercent = 0;
		//get resource
		bgImage = BitmapFactory.decodeResource(getResources(), R.drawable.ptz_pad);
		joyImage = BitmapFactory.decodeResource(getResources(), R.drawable.ptz_knob);
		
		Resources resources = context.getResources();
		displayDensity = (int) (5 * resources.getDisplayMetrics().density);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(displayDensity/2);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(0xFF00FFFF);
		
		//set gesture listener
		gestureDetector = new GestureDetector(context, new OnGestureListener());
	}

	//두점 사이의 각도 계산
	double angleBetweenPoints(double x1, double y1, double x2, double y2)
	{
		// width is x1 - x2, reversed against height, so the sign differs from a usual atan2 angle,
		// and onScroll takes the absolute value. atan keeps the result within -90 to 90 degrees,
		// and a zero width gives an infinite ratio and so 90.
		double height = y2 - y1;
		double width = x1 - x2;
		double result = Math.atan(height/width);

		result = radiansToDegrees(result);
		return result;
	}
	// 두점 사이의 각도 계산
	double radianBetweenPoints(double x1, double y1, double x2, double y2)
	{
		// Same ratio as angleBetweenPoints, returned in radians within -pi/2 to pi/2.
		return Math.atan((y2-y1)/(x1-x2));
	}

	//두점 사이의 거리 계산
	double distanceBetweenPoints(double x1, double y1, double x2, double y2)
	{
		double distx = x2-x1;
		double disty = y2-y1;
		
		return Math.sqrt(distx*distx + disty*disty);
	}
	//라디안을 각도로 변환
	double radiansToDegrees(double radians)
	{
		return 180 * radians / Math.PI;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		Log.d("BONG", "AAA:" + action);
		// Every event is fed in so that scrolls are recognised, and the method always returns true
		// so this view keeps the whole gesture.
		gestureDetector.onTouchEvent(event);
		// On lift or cancel the knob snaps back to the centre.
		if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			Log.d("BONG", "UP");
			translation.x = 0;
			translation.y = 0;
			updateView();
		}
		return true;
	}


	public void setProgress(int progress) {
		progressPercent = progress;
		invalidate();
	}

	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvasWidth = canvas.getWidth();
		canvasHeight = canvas.getHeight();
		Rect srcRect = new Rect();
		srcRect.set(0, 0, bgImage.getWidth(), bgImage.getHeight());
		RectF destRect = new RectF();
		// The pad is inset 2 px on the left and top and 4 px on the right and bottom.
		destRect.set(2, 2, canvas.getWidth()-4, canvas.getHeight()-4);
		canvas.drawBitmap(bgImage, srcRect, destRect, paint);
		Rect srcRect2 = new Rect();
		srcRect2.set(0, 0, joyImage.getWidth(), joyImage.getHeight());
		RectF destRect2 = new RectF();
		// Knob size is a fifth of the pad bitmap's own width, not of the canvas: a 500 px wide
		// bitmap gives a 100 px knob.
		joySize = bgImage.getWidth() * 2 / 10;
		float x = canvas.getWidth()/2 + translation.x;
		float y = canvas.getHeight()/2 + translation.y;
		destRect2.set(x - joySize/2, y - joySize/2, x + joySize/2, y + joySize/2);
		canvas.drawBitmap(joyImage, srcRect2, destRect2, paint);
		Log.d("BONG", "w=" + canvas.getWidth() + ", h=" + canvas.getHeight());
	}
	

	int canvasWidth = 0;
	int canvasHeight = 0;
	int joySize = 0;
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Log.d("BONG", "w=" + MeasureSpec.getSize(widthMeasureSpec)+ ", h=" + MeasureSpec.getSize(heightMeasureSpec));
		// Measure specs are only logged; the size is fixed.
		setMeasuredDimension(displayDensity*122/5, displayDensity*122/5);
	}
	/**
	 * Posts the redraw through the handler made in init, which runs it on the thread that built
	 * the view.
	 */
	void updateView()
	{
		//can't call invalidate on non-ui thread, so post it on handler
		handler.post(new Runnable() {
			public void run() {
				invalidate();
			}
		});
	}
	/**
	 * 제스쳐감지
	 */
	public class OnGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}
		
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			return true;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			return true;
		}
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {
		
			int dir = 0;
			// e1 is the initial down event, so this is the total drag from where the finger
			// landed, not the step since the last scroll.
			double ptzRad = distanceBetweenPoints(e2.getX(), e2.getY(), e1.getX(), e1.getY());
			Log.d("BONG", "" + e1.getX() + "," + e1.getY() + " ->" + e2.getX() + "," + e2.getY());
			// Room from the centre to the edge minus half the knob: a 244 px canvas and a 100 px
			// knob give 72 px.
			int padding = (canvasWidth - joySize)/2;
			double ptzDeg = Math.abs(angleBetweenPoints(e2.getX(), e2.getY(), e1.getX(), e1.getY()));
			float dx = e2.getX() - e1.getX();
			float dy = e2.getY() - e1.getY();
			// The knob follows the finger only while the drag is shorter than padding. Beyond that
			// it keeps its last position, and the direction signs below come from the drag itself.
			if(ptzRad < padding) {
				translation.x = dx;
				translation.y = dy;
			}
			Log.d("BONG", "tx=" + translation.x + ", ty=" + translation.y);
			String strDir[] = new String[] {
					"None", "Stop", "North", "South", "West", "East",
					"North West", "South West", "North East", "South East"
			};
			
			// Drags up to a tenth of padding (7.2 px in the example above) count as Stop.
			// Otherwise the angle from horizontal picks a band: 67.5 degrees or more is vertical,
			// 22.5 or less is horizontal, and the rest is diagonal. Screen y grows downward, so a
			// negative dy is north. For dx = 30, dy = -40 the drag is 50 px at about 53 degrees,
			// which gives North East.
			if(ptzRad / padding <= 0.1f) {
				dir = kPTZ_STOP;
			}
			else if(ptzDeg >= 67.5f) {
				if(dy < 0) 
					dir = kPTZ_NORTH;
				else
					dir = kPTZ_SOUTH;
			}
			else if(ptzDeg <= 22.5f) {
				if(dx < 0)
					dir = kPTZ_WEST;
				else
					dir = kPTZ_EAST;
			}
			else {
				if(dx < 0) {
					if(dy < 0)
						dir = kPTZ_NWEST;
					else
						dir = kPTZ_SWEST;
				}
				else {
					if(dy < 0)
						dir = kPTZ_NEAST;
					else
						dir = kPTZ_SEAST;
				}
			}
			Log.d("BONG", strDir[dir]);

			// Redraws the knob at its new translation.
			PTZView.this.invalidate();
			return true;
		}
		
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			long velocity = (long) (getWidth() / (float)(8 * displayDensity));
			if(velocity < 0)
			{
			}
			else if(velocity == 0)
			{
			}
			else
			{
			}
			return true;
		}
	}
}
