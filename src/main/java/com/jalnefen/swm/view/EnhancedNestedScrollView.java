/*
 * Reports when a scroll starts and when it has finished, separately flagging scrolls that a finger
 * began. onScrollChanged fires the start callbacks once per scroll session and pushes a flag into
 * a relay: false while a finger is down, true otherwise. The relay is debounced by 50 ms and
 * observed on the main thread, so notifyScrollFinish sees only the last flag after scrolling goes
 * quiet. It ends the session only if that flag is true. The subscription exists only between
 * attach and detach, and never in layout-editor mode.
 */
package com.jalnefen.swm.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jalnefen.swm.utils.LogHelper;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class EnhancedNestedScrollView extends NestedScrollView {

    private static final String TAG = LogHelper.makeLogTag(EnhancedNestedScrollView.class);

    private boolean isAnimationMode = false;
    private GestureDetector mDetector;
    private boolean isActionDown = false;
    /**
     * Set but never read in this class; the scrolling state is carried by isActionDown.
     */
    private boolean isActionUp = true;

    /**
     * True from the first scroll change until notifyScrollFinish ends the session, so the start
     * callbacks fire once per session.
     */
    private boolean mScrollStarted = false;
    /**
     * Set by any down or move event, and cleared only when a touch-started session finishes with a
     * listener attached.
     */
    private boolean mIsTouched = false;

    private OnScrollStateChangeListener mOnScrollStateChangeListener;

    private io.reactivex.disposables.Disposable mDisposable;
    private BehaviorRelay<Boolean> mScrollChanges;

    public EnhancedNestedScrollView(final Context context) {
        super(context);
        init();
    }

    public EnhancedNestedScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnhancedNestedScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mDetector = new GestureDetector(getContext(), new GestureListener());
        mScrollChanges = BehaviorRelay.create();
    }

    /**
     * Debouncing keeps only the last flag after 50 ms without new ones. During a fling, each frame
     * pushes true, so the finish is delivered 50 ms after the fling settles. The result is
     * observed on the main thread because debounce emits on RxJava's computation scheduler, and
     * the listener touches views.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            mDisposable = mScrollChanges
                    .debounce(50, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((Consumer<Boolean>) scrolling -> notifyScrollFinish(scrolling));
        }
    }

    /**
     * Disposing here drops any pending debounced flag, so no finish callback arrives after detach.
     */
    @Override
    public void onDetachedFromWindow() {
        if (!isInEditMode())  {
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (!mScrollStarted) {
            mScrollStarted = true;
            if (mOnScrollStateChangeListener != null) {
                mOnScrollStateChangeListener.onScrollStarted();

                if (mIsTouched) { // if started scrolling with touch.
                    mOnScrollStateChangeListener.onScrollStartedWithTouch();
                }
            }
        }

        // A false flag marks the finger as still on screen. If a debounced false is delivered, the
        // session is not ended, so holding a finger still mid-scroll does not count as finished.
        if (isActionDown) {
            mScrollChanges.accept(false);
        } else {
            mScrollChanges.accept(true);
        }
    }

    /**
     * Ignores false flags and flags that arrive after the session has ended. initState then pushes
     * a false, which reaches this method 50 ms later and is ignored.
     */
    private void notifyScrollFinish(boolean scrolling) {
        if (mScrollStarted && scrolling) {
            mScrollStarted = false;
            if (mOnScrollStateChangeListener != null) {
                mOnScrollStateChangeListener.onScrollFinished();
                if (mIsTouched) {
                    mOnScrollStateChangeListener.onScrollFinishedWithTouch();
                    mIsTouched = false;
                }
            }

            initState();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        boolean onKeyDown = super.onTouchEvent(ev);
        mDetector.onTouchEvent(ev);
        // A new touch resets the state, and the false it pushes replaces any pending finish from
        // an earlier fling, so the current session does not end under the finger.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            initState();

            isActionDown = true;
            mIsTouched = true;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            isActionDown = true;
            mIsTouched = true;
        } else if (ev.getAction() == MotionEvent.ACTION_UP
                || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            isActionDown = false;
            mScrollChanges.accept(true);
        }

        return onKeyDown;
    }

    /**
     * Clears the touch flags and pushes false into the relay, cancelling any pending true within
     * the debounce window.
     */
    private void initState() {
        isActionDown = false;
        isAnimationMode = false;
        mScrollChanges.accept(false);
    }

    /**
     * Records that a fling began; it returns false so the detector consumes nothing and the
     * parent's own fling handling is untouched.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            isAnimationMode = true;
            return false;
        }
    }

    public void setOnScrollStateChangeListener(OnScrollStateChangeListener listener) {
        mOnScrollStateChangeListener = listener;
    }

    public interface OnScrollStateChangeListener {
        void onScrollStarted();
        void onScrollStartedWithTouch();
        void onScrollFinished();
        void onScrollFinishedWithTouch();
    }
}
