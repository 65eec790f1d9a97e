/*
 * Renders a vertically scrolling timeline inside an EnhancedNestedScrollView grandparent, where
 * later times sit higher and one viewport height always spans mViewportMillis. Five full-size
 * child layers share one time-to-Y mapping: the base line, ruler ticks, event dots, thumbnail
 * images and the selection overlay. Each scroll change turns scrollY into an indicated time,
 * clamps it between mBottomTime and now, and pushes it into two TimeWatchers. The internal watcher
 * calls back into this view to redraw the ruler, thumbnails and selection, and the external
 * watcher goes to the caller's listener. Event lists are grouped into pairs on the computation
 * scheduler and stored on the main thread. mScrollView is assigned in onAttachedToWindow, so
 * sizing, scrolling and setTime work only after attachment.
 */
package com.jalnefen.swm.playback;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.Pair;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalnefen.swm.R;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.RegularEvent;
import com.jalnefen.swm.utils.DrawUtils;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.GlideUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.TimeWatcher;
import com.jalnefen.swm.view.EnhancedNestedScrollView;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Listens to the scroll view to derive the indicated time, and to its own internal TimeWatcher to
 * refresh layers as that time crosses boundaries.
 */
public class TimelineView extends ViewGroup implements NestedScrollView.OnScrollChangeListener, TimeWatcher.OnTimeChangeListener {

    private static final String TAG = LogHelper.makeLogTag(TimelineView.class);
    private static final int DATA_REGULAR = 1;
    private static final int DATA_EVENT = 2;

    /**
     * Thumbnail size in dp (16:9), 128x72
     */
    private static final int THUMBNAIL_WIDTH = 128;
    /**
     * Width and height are multiplied by density wherever thumbnails are sized or boxed, giving
     * 16:9 pixel rectangles.
     */
    private static final int THUMBNAIL_HEIGHT = 72;

    public static final int POSITION_TOP = 1;
    public static final int POSITION_MIDDLE = 2;

    /**
     * Grandparent scroll view, assigned on attach; it supplies scrollY and the viewport size that
     * every time/pixel conversion depends on.
     */
    private EnhancedNestedScrollView mScrollView;

    // Child views
    private BaseLineView mBaseLineView;
    private EventView mEventView;
    private RulerView mRulerView;
    private ThumbnailViewGroup mThumbnailViewGroup;
    private SelectionView mSelectionView;

    // Components
    private TimeWatcher mInternalTimeWatcher;
    /**
     * Fed the same indicated times as the internal watcher, but its listener is whatever the
     * caller passes to setOnTimeChangeListener.
     */
    private TimeWatcher mExternalTimeWatcher;
    /**
     * Replaced as a whole on the main thread when background pairing finishes; EventView reads it
     * while drawing.
     */
    private List<Pair<RegularEvent, RegularEvent>> mRegularPairs;
    private List<Pair<CameraEvent, CameraEvent>> mCameraPairs;
    /**
     * Drawn twice: as guide boxes by EventView and as image views by ThumbnailViewGroup.
     */
    private List<CameraEvent> mThumbnailEvents;

    // Attributes
    private float density;
    /**
     * Lengths below are in dp and are multiplied by density at draw time; mThumbnailRadius is
     * passed to Glide and Canvas as raw pixels.
     */
    private float mEventLinePaddingLeft = 95;
    private float mEventLineWidth = 2;
    private float mTimePaddingLeft = 16;
    private float mEventDotRadius = 4;
    private int mThumbnailRadius = 16;
    /**
     * Time covered by one viewport height; dividing by that height gives ms per pixel, e.g.
     * 1,800,000 ms over 900 px is 2000 ms per pixel.
     */
    private long mViewportMillis = 1000 * 60 * 30; // 30min.
    /**
     * The indicated time lies this many dp below the top of the viewport, not at its top edge.
     */
    private float mTimePaddingTop = 80;
    private long mRulerTrimUnit = 1000 * 60 * 30; // 30min.
    private boolean mIsSelectionMode = false;
    /**
     * Fixed edge of the selection; the other edge follows the indicated time as the user scrolls.
     */
    private long mSelectionTime;

    /**
     * The timeline starts one hour after construction so the top has room above now.
     */
    private long mTopTime = System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS;
    /**
     * 90 days below mTopTime; scrolling past it snaps back in onScrollChange.
     */
    private long mBottomTime = mTopTime - (DateUtils.DAY_IN_MILLIS * 90);

    Handler mHandler = new Handler(Looper.getMainLooper());
    private ObjectAnimator mAnimator;
    private BehaviorRelay<Integer> mPageChanges = BehaviorRelay.create();
    private int mCurrentPage = 0;


    public TimelineView(Context context) {
        super(context);
        init(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Children are added in draw order, so the base line is painted first and the selection
     * overlay last, on top.
     */
    private void init(Context context, AttributeSet attrs) {

        density = getResources().getDisplayMetrics().density;

        mInternalTimeWatcher = new TimeWatcher();
        mInternalTimeWatcher.setOnTimeChangeListener(this);
        mExternalTimeWatcher = new TimeWatcher();

        mRegularPairs = new ArrayList<>();
        mCameraPairs = new ArrayList<>();
        mThumbnailEvents = new ArrayList<>();

        mBaseLineView = new BaseLineView(context);
        mRulerView = new RulerView(context);
        mEventView = new EventView(context);
        mThumbnailViewGroup = new ThumbnailViewGroup(context);
        mSelectionView = new SelectionView(context);

        addView(mBaseLineView);
        addView(mRulerView);
        addView(mEventView);
        addView(mThumbnailViewGroup);
        addView(mSelectionView);
    }

    /**
     * Switches this view to a software layer unless the given view is in edit mode
     */
    private void setLayerToSW(View v) {
        if (!v.isInEditMode()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Switches this view to a hardware layer unless the given view is in edit mode
     */
    private void setLayerToHW(View v) {
        if (!v.isInEditMode()) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view is assumed to sit two levels below the scroll view; that view becomes the
        // source of all scroll and viewport measurements.
        mScrollView = (EnhancedNestedScrollView)getParent().getParent();
        if (mScrollView == null) {
            throw new IllegalStateException("The grandparent view of TimelineView must be EnhancedNestedScrollView");
        }
        mScrollView.setOnScrollChangeListener(this);
    }

    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Height covers the whole 90-day range in pixels, e.g. with a zero-height viewport the
        // 3000 ms/px fallback gives 7,776,000,000 / 3000 = 2,592,000 px.
        int minHeight = timeRangeToPixel(mTopTime - mBottomTime);
        // Width comes only from minimum width and padding, so resolveSize lets the parent's
        // measure spec decide it.
        final int desiredWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        final int desiredHeight = minHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(
                resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight , heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Layout child views over the full size
        mBaseLineView.layout(0, 0, w, h);
        mRulerView.layout(0, 0, w, h);
        mEventView.layout(0, 0, w, h);
        mThumbnailViewGroup.layout(0, 0, w, h);
        mSelectionView.layout(0, 0, w, h);

        // Going to current time
        if (mScrollView.getScrollY() == 0) {
            setTime(System.currentTimeMillis(), 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Do nothing, layout child views in onSizeChanged()
    }

    /**
     * Get the Y position of the specific time = "The time-axis"
     */
    private float getTimeY(long time) {
        // mTopTime maps to Y 0, and earlier times map to larger Y values.
        return timeRangeToPixel(mTopTime - time);
    }

    /**
     * @param time is base time
     * @return scrollY of the specific time
     */
    private int getScrollY(long time) {
        // Subtracting the top padding puts the time mTimePaddingTop dp below the viewport top, the
        // same offset getIndicatedTime adds back.
        return (int) (getTimeY(time) - mTimePaddingTop * density);
    }

    private int getViewportWidth() {
        return mScrollView.getWidth();
    }

    private int getViewportHeight() {
        return mScrollView.getHeight();
    }

    /**
     * @param vpCount number of extra viewports
     * @return topTime of the viewport plus ((vpCount)viewports) time
     */
    private long getViewportTopTime(int vpCount) {
        // scrollY times ms per pixel gives the time at the viewport's top edge; each vpCount adds
        // one viewport later in time.
        return mTopTime - (long) mScrollView.getScrollY() * getTimeRangePerPixel() + (mViewportMillis * vpCount);
    }

    private long getViewportTopTime() {
        return getViewportTopTime(0);
    }

    /**
     * @param vpCount number of extra viewports
     * @return bottomTime of the viewport minus ((vpCount)viewports) time
     */
    private long getViewportBottomTime(int vpCount) {
        // The bottom sits one viewport below the top; with vpCount 1 the window runs from top+V
        // down to top-2V, three viewports in all.
        return mTopTime - (long) mScrollView.getScrollY() * getTimeRangePerPixel() - (mViewportMillis * (vpCount + 1));
    }

    private long getViewportBottomTime() {
        return getViewportBottomTime(0);
    }

    private int getTimeRangePerPixel() {
        // Integer division truncates the rate, and a viewport not yet measured falls back to 3000
        // ms per pixel.
        return (getViewportHeight() == 0) ? 3000 : (int) (mViewportMillis / getViewportHeight());
    }

    private int timeRangeToPixel(long timeRange) {
        // All Y positions and the measured height come through this division by the current rate.
        return (int) (timeRange / getTimeRangePerPixel());
    }

    private int pixelToTimeRange(int pixels) {
        return pixels * getTimeRangePerPixel();
    }

    /**
     * Raw lists are kept only for drawEventForDevelopment; the drawn data are the pair lists.
     */
    List<RegularEvent> regularEvents = new ArrayList<>();

    /**
     * Receives regular events and generates consecutive events(Pairs) on a background thread
     */
    public void setRegularEvents(List<RegularEvent> events) {
        regularEvents = events;

        // Pairing runs on the computation scheduler; the result replaces mRegularPairs on the main
        // thread and only the event layer is redrawn.
        Single.fromCallable(() -> createRegularEventPairs(events))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pairs -> {
                    mRegularPairs = pairs;
                    mEventView.invalidate();
                });
    }

    List<CameraEvent> cameraEvents = new ArrayList<>();
    public void setCameraEvents(List<CameraEvent> events) {
        cameraEvents = events;

        // Same flow as setRegularEvents, filling mCameraPairs instead.
        Single.fromCallable(() -> createCameraEventPairs(events))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pairs -> {
                    mCameraPairs = pairs;
                    mEventView.invalidate();
                });
    }

    public void setThumbnailEvents(List<CameraEvent> events) {
        mThumbnailEvents = events;
        // Rebuilds every thumbnail view at once and starts image loads for the ones near the
        // viewport.
        mThumbnailViewGroup.layoutThumbnailViews();
    }

    /**
     * Groups events closer than a dot diameter into (first, last) pairs
     */
    private List<Pair<RegularEvent, RegularEvent>> createRegularEventPairs(List<RegularEvent> events) {
        // Gap threshold is one dot diameter in pixels turned into milliseconds, e.g. radius 4 dp
        // at density 2 gives 16 px, and at 2000 ms/px gives 32,000 ms.
        float dotDiameter = mEventDotRadius * density * 2;
        float readyTimeRange = dotDiameter * getTimeRangePerPixel();

        List<Pair<RegularEvent, RegularEvent>> pairs = new ArrayList<>();

        RegularEvent startEvent = null;
        // Walks the list in order, opening a run at the first event and closing it when the gap to
        // the next exceeds the threshold; an empty list yields no pairs and a single event yields
        // (e, e).
        for (int i = 0; i < events.size(); i++) {
            RegularEvent event = events.get(i);
            RegularEvent nextEvent = (i == events.size() - 1) ? event : events.get(i+1);
            if (startEvent == null) {
                startEvent = event;
            }

            if (i == events.size() - 1) {
                pairs.add(Pair.create(startEvent, event));
                startEvent = null;
            }
            else if (event.startTime - nextEvent.endTime > readyTimeRange) {
                pairs.add(Pair.create(startEvent, event));
                startEvent = null;
            }
        }
        return pairs;
    }

    private List<Pair<CameraEvent, CameraEvent>> createCameraEventPairs(List<CameraEvent> events) {
        float dotDiameter = mEventDotRadius * density * 2;
        float readyTimeRange = dotDiameter * getTimeRangePerPixel();

        List<Pair<CameraEvent, CameraEvent>> pairs = new ArrayList<>();

        CameraEvent startEvent = null;
        for (int i = 0; i < events.size(); i++) {
            CameraEvent event = events.get(i);
            CameraEvent nextEvent = (i == events.size() - 1) ? event : events.get(i+1);
            if (startEvent == null) {
                startEvent = event;
            }

            if (i == events.size() - 1) {
                pairs.add(Pair.create(startEvent, event));
                startEvent = null;
            }
            else if (event.eventTime - nextEvent.eventTime > readyTimeRange) {
                pairs.add(Pair.create(startEvent, event));
                startEvent = null;
            }
        }
        return pairs;
    }

    public long getTime() {
        return getIndicatedTime();
    }

    /**
     * Zero duration jumps directly; otherwise the scroll view's scrollY property is animated and
     * the animator is kept so cancelAnimation can stop it.
     */
    public void setTime(long time, int duration) {
        if (duration == 0) {
            mScrollView.scrollTo(0, getScrollY(time));
        }
        else {
            mAnimator = ObjectAnimator.ofInt(mScrollView, "scrollY", getScrollY(time));
            mAnimator.setDuration(duration).start();
        }
    }

    public void setTime(long time) {
        // Duration grows with the square root of the distance in seconds, times 10 ms: one hour
        // away is sqrt(3600) = 60, so 600 ms.
        int milliseconds = (int) Math.sqrt(Math.abs(time - getIndicatedTime()) / 1000);
        int duration = milliseconds * 10;
        // Under 100 ms, meaning fewer than 100 seconds away, the move is instant; 2500 ms is
        // reached from about 62,500 seconds away.
        if (duration < 100) {
            duration = 0;
        }
        else if (duration > 2500) {
            duration = 2500;
        }
        setTime(time, duration);
    }

    public void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        clearAnimation();
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolling above now or below mBottomTime snaps back to that limit; only in-range times
        // are passed on to the watchers.
        if (getIndicatedTime() > System.currentTimeMillis()) {
            setTime(System.currentTimeMillis(), 0);
        }
        else if (getIndicatedTime() < mBottomTime) {
            setTime(mBottomTime, 0);
        }
        else {
            mInternalTimeWatcher.setTime(getIndicatedTime());
            mExternalTimeWatcher.setTime(getIndicatedTime());
        }
    }

    private long getIndicatedTime() {
        if (mScrollView == null) {
            return System.currentTimeMillis();
        }
        // Uses the same padding offset as getScrollY, so after setTime(t, 0) this returns t within
        // the rounding of one pixel.
        return mTopTime - (long) (mScrollView.getScrollY() + (int) (mTimePaddingTop * density)) * getTimeRangePerPixel();
    }

    /**
     * Both watchers and the ruler's format switch zones; requestLayout triggers a new layout pass.
     */
    public void setTimeZone(TimeZone timeZone) {
        mInternalTimeWatcher.setTimeZone(timeZone);
        mExternalTimeWatcher.setTimeZone(timeZone);
        mRulerView.mDateFormat.setTimeZone(timeZone);
        requestLayout();
    }

    @Override
    public void onSecondChanged(long time, int count) {
        // The selection overlay has one edge on the indicated time, so it is redrawn as that time
        // moves.
        mSelectionView.invalidate();
    }

    @Override
    public void onMinuteChanged(long time, int count) {
    }

    @Override
    public void onHourChanged(long time, int count) {
        // The ruler draws only a window around the viewport, and thumbnail loads depend on the
        // viewport, so both are refreshed when the indicated time crosses an hour.
        mRulerView.invalidate();
        mThumbnailViewGroup.requestViewportImages();
    }

    @Override
    public void on3HoursChanged(long time, int count) {
    }

    @Override
    public void on6HoursChanged(long time, int count) {
    }

    @Override
    public void on12HoursChanged(long time, int count) {
    }

    @Override
    public void onDayChanged(long time, int count) {
    }

    // Thumbnail ViewGroup
    private class ThumbnailViewGroup extends ViewGroup {

        private HashMap<String, ThumbnailView> mThumbnailViews;
        private List<ThumbnailView> mNewThumbnailViews;
        /**
         * One WRAP_CONTENT params object is shared by all thumbnail children.
         */
        private ViewGroup.LayoutParams mLayoutParams;

        public ThumbnailViewGroup(Context context) {
            super(context);
            mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mThumbnailViews = new HashMap<String, ThumbnailView>();
            mNewThumbnailViews = new ArrayList<>();
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {

            // Each layout pass of this group rebuilds all thumbnail children.
            layoutThumbnailViews();
        }

        /**
         * Generates & lays out the thumbnail views
         */
        public void layoutThumbnailViews() {

            ThumbnailView tView;

            // Children are discarded and recreated from mThumbnailEvents; each new view positions
            // itself in its constructor and is sized to 128x72 dp.
            this.removeAllViews();

            for (CameraEvent event : mThumbnailEvents) {
                tView = new ThumbnailView(getContext(), event);
                tView.setLayoutParams(mLayoutParams);
                tView.layout(0, 0, (int) (THUMBNAIL_WIDTH * density), (int) (THUMBNAIL_HEIGHT * density));
                this.addView(tView);
            }

            requestViewportImages();
        }

        public void requestViewportImages() {

            // The load window reaches one viewport above and one below the visible one, three
            // viewports in total.
            long topTime = getViewportTopTime(1);
            long bottomTime = getViewportBottomTime(1);
            LogHelper.v(TAG, bottomTime, topTime, topTime - bottomTime);

            for (int i = 0; i < getChildCount(); i++) {
                ThumbnailView tView = (ThumbnailView) getChildAt(i);

                // Only children whose event falls inside the window start a load; others keep
                // whatever they already show.
                if (tView.getEvent().isInRange(bottomTime, topTime)) {
                    tView.requestLoadImage();
                }
            }
        }
    }

    // Custom ImageView
    private class ThumbnailView extends AppCompatImageView implements View.OnClickListener {

        private CameraEvent mEvent;

        /**
         * Position is computed once from the current scroll view width and time mapping.
         */
        public ThumbnailView(Context context, CameraEvent event) {
            super(context);
            setOnClickListener(this);
            mEvent = event;
            setXY();
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mEvent);
            }
        }

        private void setXY() {
            if (mEvent == null) return;
            // Left edge at half the scroll view width; y shifts up by half the 72 dp height so the
            // image is centered on the event's time.
            float x = getViewportWidth() / 2;
            float y = getTimeY(mEvent.eventTime) - 72 * density / 2;
            setX(x);
            setY(y);
        }

        public CameraEvent getEvent() {
            return mEvent;
        }

        public void requestLoadImage() {
            if (mEvent == null) return;

            float imgWidth = density;
            float imgHeight = density;

            // The same round placeholder shows while loading and on failure; the image is
            // center-cropped, then its corners are rounded.
            GlideUtils.request(getContext(), mEvent.thumbnailUrl)
                    .placeholder(R.drawable.no_thumbnail_round)
                    .error(R.drawable.no_thumbnail_round)
                    .transforms(new CenterCrop(), new RoundedCorners(mThumbnailRadius))
                    .into(this);
        }
    }

    private class EventView extends View {

        private Paint mRegularEventPaint;
        private Paint mCameraEventPaint;
        private Paint mGuidePaint;

        public EventView(Context context) {
            super(context);
            mRegularEventPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mRegularEventPaint.setColor(Color.parseColor("#d0d4dc"));

            mCameraEventPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCameraEventPaint.setColor(Color.parseColor("#ff6666"));

            mGuidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mGuidePaint.setColor(Color.parseColor("#efeff4"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Regular runs are drawn first, camera runs over them, and thumbnail guide boxes last.
            drawRegularEvents(canvas);
            drawCameraEvents(canvas);
            drawThumbnailBoxes(canvas);
        }

        private void drawRegularEvents(Canvas canvas) {
            for (Pair<RegularEvent, RegularEvent> pair : mRegularPairs) {
                RegularEvent startEvent = pair.first;
                RegularEvent endEvent = pair.second;
                // A run spans from the first event's endTime to the last event's startTime, the
                // outer bounds when later events come first.
                drawRoundRect(startEvent.endTime, endEvent.startTime, mRegularEventPaint, canvas);
            }
        }

        private void drawCameraEvents(Canvas canvas) {
            for (Pair<CameraEvent, CameraEvent> pair : mCameraPairs) {
                CameraEvent startEvent = pair.first;
                CameraEvent endEvent = pair.second;
                drawRoundRect(startEvent.eventTime, endEvent.eventTime, mCameraEventPaint, canvas);
            }
        }

        /**
         * Draws a dot, or two dots joined by a bar, between the two times
         * @param paint fill color
         * @param offset horizontal shift in pixels
         */
        private void drawRoundRect(long startTime, long endTime, Paint paint, Canvas canvas, int offset) {

            // The offset moves the dot sideways from the event line; callers with no offset use 0.
            float x = offset + mEventLinePaddingLeft * density;
            float y = getTimeY(startTime);
            float endY = getTimeY(endTime);
            float rx = mEventDotRadius * density;

            // Equal times give one dot; otherwise two dots joined by a bar as wide as a dot,
            // forming a capsule between the two Y positions.
            if (startTime == endTime) {
                canvas.drawCircle(x, y, rx, paint);
            }
            else {
                canvas.drawCircle(x, y, rx, paint);
                canvas.drawRect(x-rx, y, x+rx, endY, paint);
                canvas.drawCircle(x, endY, rx, paint);
            }
        }

        private void drawRoundRect(long startTime, long endTime, Paint paint, Canvas canvas) {
            drawRoundRect(startTime, endTime, paint, canvas, 0);
        }

        private void drawThumbnailBoxes(Canvas canvas) {
            // For each thumbnail event, a guide line runs from the dot's right edge to half the
            // width, then a 128x72 dp box is centered on the event's Y.
            for (CameraEvent event : mThumbnailEvents) {
                float eventStartX = mEventLinePaddingLeft * density;
                float eventY = getTimeY(event.eventTime);

                float lineStartX = eventStartX + (mEventDotRadius * density);
                float lineY = eventY;
                float lineEndX = canvas.getWidth() / 2;

                canvas.drawLine(lineStartX, lineY, lineEndX, lineY, mGuidePaint);

                float boxX = canvas.getWidth() / 2;
                float boxY = eventY - (THUMBNAIL_HEIGHT * density / 2);
                float boxEndX = boxX + THUMBNAIL_WIDTH * density;
                float boxEndY = boxY + THUMBNAIL_HEIGHT * density;

                // The float-coordinate drawRoundRect overload requires API 21, so older devices
                // get square corners.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    canvas.drawRoundRect(lineEndX, boxY, boxEndX, boxEndY, mThumbnailRadius, mThumbnailRadius, mGuidePaint);
                }
                else {
                    canvas.drawRect(lineEndX, boxY, boxEndX, boxEndY, mGuidePaint);
                }
            }
        }

        @Deprecated
        private void drawEventForDevelopment(Canvas canvas) {
            for (CameraEvent event : cameraEvents) {
                drawRoundRect(event.eventTime, event.eventTime, mCameraEventPaint, canvas, -60);
            }
            for (RegularEvent event : regularEvents) {
                drawRoundRect(event.endTime, event.startTime, mRegularEventPaint, canvas, 60);
            }
        }
    }

    private class RulerView extends View {

        private Paint mRulerPaint;
        /**
         * Prints the AM/PM marker, then hour and minutes; setTimeZone changes its zone.
         */
        private SimpleDateFormat mDateFormat = new SimpleDateFormat("a h:mm", Locale.getDefault());
        private DrawUtils.TextPainter mRulerTextPaint;

        public RulerView(Context context) {
            super(context);
            mRulerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            mRulerPaint.setColor(Color.parseColor("#8e8e93"));
            mRulerPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.timeline_font_size));
            mRulerTextPaint = new DrawUtils.TextPainter(mRulerPaint);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Bounds are truncated to multiples of mRulerTrimUnit and reach two viewports beyond
            // each side; e.g. 5,000,000 ms truncates to 3,600,000 with a 1,800,000 ms unit.
            long firstTime = (getViewportBottomTime(2) / mRulerTrimUnit) * mRulerTrimUnit;
            long lastTime = (getViewportTopTime(2) / mRulerTrimUnit) * mRulerTrimUnit;
            long time = firstTime;

            while (time <= lastTime) {
                float lineWidth = 8 * density;
                float lineX = 0;
                float lineY = getTimeY(time);
                float lineEndX = lineX + lineWidth;

                // Tick is 8 dp wide and 1 dp thick, centered on the tick's time.
                canvas.drawRect(lineX, lineY - density/2, lineEndX, lineY + density/2, mRulerPaint);

                String timeString = mDateFormat.format(time);
                float textX = mTimePaddingLeft * density;
                float textY = lineY;
                mRulerTextPaint.drawVerticalCenteredText(timeString, textX, textY, canvas);

                time += mRulerTrimUnit;
            }
        }
    }

    private class BaseLineView extends View {

        private Paint mPaint;

        public BaseLineView(Context context) {
            super(context);
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(Color.parseColor("#efeff4"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Vertical strip mEventLineWidth dp wide, centered at mEventLinePaddingLeft dp, over
            // the full height.
            canvas.drawRect((mEventLinePaddingLeft - mEventLineWidth / 2) * density, 0, (mEventLinePaddingLeft + mEventLineWidth / 2) * density, canvas.getHeight(), mPaint);
        }
    }

    /**
     * Draws the selected time range and its duration while in selection mode
     */
    private class SelectionView extends View {

        private Paint mRectPaint;
        private Paint mBorderPaint;
        private Paint mTimePaint;
        private DrawUtils.TextPainter mTextPaint;

        public SelectionView(Context context) {
            super(context);

            mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mRectPaint.setColor(Color.parseColor("#663483ea"));

            mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBorderPaint.setColor(Color.parseColor("#3483ea"));

            // initialize time text painter

            mTimePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mTimePaint.setColor(android.support.v4.content.ContextCompat.getColor(getContext(), R.color.textColorSecondary));
            mTimePaint.setTypeface(Typeface.DEFAULT);
            mTimePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.timeline_font_size));
            mTextPaint = new DrawUtils.TextPainter(mTimePaint);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Nothing is drawn unless selection mode is on.
            if (!mIsSelectionMode) return;

            drawSelection(canvas);
            drawDuration(canvas);
        }

        private void drawSelection(Canvas canvas) {
            float left = mEventLinePaddingLeft * density;
            // min and max keep the rectangle valid whichever of the two times is later, since
            // later times have smaller Y.
            float top = Math.min(getTimeY(getIndicatedTime()), getTimeY(mSelectionTime));
            float right = canvas.getWidth();
            float bottom = Math.max(getTimeY(getIndicatedTime()), getTimeY(mSelectionTime));

            canvas.drawRect(left, top, right, bottom, mRectPaint);
            // Each border is a 1 dp line that extends mTimePaddingLeft dp left of the filled area.
            canvas.drawRect(left - mTimePaddingLeft * density, top - density / 2, right, top + density / 2, mBorderPaint); // draw border as a line
            canvas.drawRect(left - mTimePaddingLeft * density, bottom - density / 2, right, bottom + density / 2, mBorderPaint); // draw border as a line
        }

        private void drawDuration(Canvas canvas) {
            String duration = "Video clip: " + FormatUtils.dateDiff(getIndicatedTime(), mSelectionTime);
            // The label sits 16 dp right of the event line and 16 dp below the indicated time.
            float x = (mEventLinePaddingLeft + 16) * density;
            float y = getTimeY(getIndicatedTime()) + 16 * density;

            mTextPaint.drawVerticalCenteredText(duration, x, y, canvas);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CameraEvent event);
    }

    public void setSelectionMode(boolean mode) {
        mIsSelectionMode = mode;
        // The fixed edge starts one minute later than the indicated time, and is reset whenever
        // the mode is set, on or off.
        mSelectionTime = getIndicatedTime() + DateUtils.MINUTE_IN_MILLIS;
        mSelectionView.invalidate();
    }

    public Pair<Long, Long> getSelectionTime() {
        // Returns (earlier, later) regardless of the direction the user scrolled.
        long first = Math.min(mSelectionTime, getIndicatedTime());
        long second = Math.max(mSelectionTime, getIndicatedTime());
        return Pair.create(first, second);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Invoked from ThumbnailView clicks with that thumbnail's event.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnTimeChangeListener(TimeWatcher.OnTimeChangeListener listener) {
        // Only the external watcher's listener is replaced; the internal one stays bound to this
        // view.
        mExternalTimeWatcher.setOnTimeChangeListener(listener);
    }
}
