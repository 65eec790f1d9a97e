/*
 * A download button that switches icons with progress: a download icon at 0, a spinning ring with
 * progress from 1 to 99, and a play icon at 100. setProgress is the only place visibility is
 * decided, and it is called from init so the view starts in the 0 state before any XML value is
 * applied. Lifting the finger is turned into a click on the whole view.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jalnefen.swm.R;

public class DownloadProgressView extends FrameLayout {

    private ImageView mDownloadIcon;
    private ImageView mDownloadingIcon;
    private ImageView mDownloadingCenterIcon;
    private ImageView mPlayIcon;
    private ProgressBar mProgressCircle;

    private int mProgress;

    public DownloadProgressView(Context context) {
        super(context);
        init(context);
    }

    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The XML progress attribute, defaulting to 0, is applied after init(context) has already set
     * the 0 state.
     */
    private void init(Context context, AttributeSet attrs) {
        init(context);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0);

        try {
            setProgress(a.getInteger(0, 0));
        } finally {
            a.recycle();
        }
    }

    private void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_download_progress, this, true);
        mDownloadIcon = root.findViewById(R.id.view_download_progress__download);
        mDownloadingIcon = root.findViewById(R.id.view_download_progress__downloading);
        mDownloadingCenterIcon = root.findViewById(R.id.view_download_progress__downloading_center);
        mProgressCircle = root.findViewById(R.id.view_download_progress__progress);
        mPlayIcon = root.findViewById(R.id.view_download_progress__play);
        setProgress(0);
    }

    /**
     * Each icon's visibility is a pure function of the value. For example, 50 shows only the ring
     * and the downloading icons, at half fill. Values below 0 or above 100 hide all of them,
     * though the bar still receives the raw value.
     */
    public void setProgress(int progress) {
        mProgress = progress;
        mDownloadIcon.setVisibility(progress == 0 ? VISIBLE : GONE);
        mDownloadingIcon.setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);
        mDownloadingCenterIcon.setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);
        mProgressCircle.setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);

        mPlayIcon.setVisibility(progress == 100 ? VISIBLE : GONE);

        mProgressCircle.setProgress(progress);
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Returns performClick's result, so the finger lift is taken from the children only when a
     * click listener ran.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            return performClick();
        } else {
            return super.onInterceptTouchEvent(e);
        }
    }
}
