/*
 * Draws an icon bitmap scaled to fill the view, with a cyan arc around it that grows clockwise
 * from the top as progress goes from 0 to 100. The size is fixed and based on display density,
 * independent of the parent's measure specs. setProgress and setImageIcon redraw at once, while
 * updateView posts a redraw through a Handler bound to the thread that constructed the view.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.jalnefen.swm.R;

public class CircularProgressView extends View {

    public Bitmap cloudImage;
    private float progress;
    private int displayDensity;
    /**
     * Created in init with the constructing thread's looper, so updateView's redraw runs on that
     * thread.
     */
    private Handler handler;
    private Paint paint;

    public CircularProgressView(Context context) {
        super(context);
        init(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        this.invalidate();
    }

    private void init(Context context) {
        handler = new Handler();
        progress = 0;
        cloudImage = BitmapFactory.decodeResource(getResources(), R.drawable.cloud_download);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Five density-independent pixels in physical pixels, truncated to an int. At density 2.0
        // this is 10; at 1.5, 7.5 becomes 7.
        displayDensity = (int) (5.0f * dm.density);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // Integer division: a unit of 10 gives text size 5, and a unit of 7 gives 3.
        paint.setTextSize(displayDensity / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.CYAN);
    }

    /**
     * init(context) resets progress to 0 first, and the attribute then overrides it, defaulting to
     * 0.
     */
    private void init(Context context, AttributeSet attrs) {
        init(context);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0);

        try {
            this.progress = a.getFloat(0, 0.0f);
        } finally {
            a.recycle();
        }
    }

    public void setImageIcon(int iconId) {
        cloudImage = BitmapFactory.decodeResource(getResources(), iconId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect rect = new Rect();
        rect.set(0, 0, cloudImage.getWidth(), cloudImage.getHeight());

        RectF rectF = new RectF();
        // The drawing box is inset 2 px from the left and top edges and 4 px from the right and
        // bottom edges; both the bitmap and the arc use it.
        rectF.set(2, 2, canvas.getWidth() - 4, canvas.getHeight() - 4);

        canvas.drawBitmap(cloudImage, rect, rectF, paint);

        // Progress is a percentage: 25 sweeps 90 degrees and 100 draws a full ring. Values above
        // 100 are not clamped.
        canvas.drawArc(rectF, 270, 360*(progress/100), false, paint);     // 270:top 0:right 90:bottom 180:left
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is always a square seven units wide; a unit of 10 px gives 70 by 70, whatever
        // the parent requests.
        setMeasuredDimension(displayDensity * 7, displayDensity * 7);
    }

    void updateView() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }
}
