/*
 * Shows video decoded straight onto a TextureView. Once the view's surface texture is available, a
 * Surface wrapping it is handed to a Decoder created at 1920x1080, and the decoder is destroyed
 * when that texture goes away. Frames pushed through feed(VideoFrame) wait in a list that start()
 * creates and stop() drops. A background task started by start() ticks about every 30 ms, and each
 * tick, run on the UI thread, hands the head of the list to the decoder and reports its dts to the
 * bound WatchLayout. The gesture and zoom callbacks only log or return fixed values.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.TextureView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jalnefen.swm.data.model.VideoFrame;
import com.jalnefen.swm.data.model.YuvPicture;
import com.jalnefen.swm.utils.Decoder;

import java.io.File;
import java.util.LinkedList;

public class WatchViewHw extends TextureView implements WatchView {
    private static final String TAG = "WatchViewHw";

    public WatchViewHw(Context context) {
        super(context);

        init(context);
    }

    public WatchViewHw(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public WatchViewHw(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private WatchLayout watchLayout;
    private LinkedList<VideoFrame> videoFrames;

    private Decoder decoder;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shrinks one side so the measured box is 16:9 and fits inside the given size; comparing
        // w*9 with h*16 avoids dividing first. With 2000x900, 18000 > 14400, so the width becomes
        // 14400/9 = 1600; with 1000x1000 the height becomes 9000/16 = 562 after integer division.
        final int w = MeasureSpec.getSize(widthMeasureSpec);
        final int h = MeasureSpec.getSize(heightMeasureSpec);

        final int w16by9 = w * 9;
        final int h16by9 = h * 16;
        int finalWidth = w;
        int finalHeight = h;

        if (w16by9 > h16by9) { // too wide
            finalWidth = h16by9 / 9;
        } else { // too tall
            finalHeight = w16by9 / 16;
        }

        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.AT_MOST)
        );
    }

    @Override
    public boolean onScale(ScaleGestureDetector sgd) {
        Log.d(TAG, "WatchViewHw onScale " + sgd.getScaleFactor());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector sgd) {
        Log.d(TAG, "WatchViewHw onScaleBegin");
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector sgd) {
        Log.d(TAG, "WatchViewHw onScaleEnd");
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Log.d(TAG, "WatchViewHw onDoubleTap");
        return false;
    }

    @Override
    public boolean moveXY(float dx, float dy) {

        return true;
    }

    @Override
    public void setScale(float scale) {

    }

    @Override
    public float getScale() {

        return 0;
    }

    @Override
    public void setNormalizedTranslation(float sx, float sy) {

    }

    @Override
    public PointF getNormalizedTranslation() {

        return null;
    }

    /**
     * The listener and this view share one Decoder, so the decoder that receives frames in
     * onProgressUpdate is the one given the surface in create().
     */
    private void init(Context context) {
        decoder = new Decoder();
        setSurfaceTextureListener(new TextureListener(decoder));
    }

    @Override
    public void bind(WatchLayout watchLayout) {
        this.watchLayout = watchLayout;
    }

    @Override
    public void start() {
        // The task starts before the list exists; onProgressUpdate checks for a null list, so any
        // tick that comes first does nothing.
        decodeTask = new DecodeTask();
        decodeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        videoFrames = new LinkedList<>();
    }

    @Override
    public void stop() {
        // cancel(true) interrupts the worker thread, which breaks its sleep and ends the loop in
        // doInBackground.
        if (decodeTask != null) {
            decodeTask.cancel(true);
            decodeTask = null;
        }

        if (videoFrames != null) {
            videoFrames.clear();
        }
        // With the list null, later feed() calls drop their frames until start() runs again.
        videoFrames = null;
    }

    @Override
    public void feed(VideoFrame videoFrame) {
        if (videoFrames != null) {
            videoFrames.addLast(videoFrame);
        }
    }

    @Override
    public void flush() {
        if (videoFrames != null) {
            videoFrames.clear();
        }
    }

    @Override
    public File writeSnapshot(String path) {
        // TODO : Must implement.
        return null;
    }

    private DecodeTask decodeTask;

    /**
     * Acts as a ticker: the background thread only sleeps and posts progress, and the decoding
     * itself happens in onProgressUpdate on the UI thread.
     */
    private class DecodeTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            try {
                while (true) {
                    publishProgress();
                    // Gives a little over 30 ms between ticks; the loop is left when the thread is
                    // interrupted, as cancel(true) in stop() does.
                    Thread.sleep(30);
                }
            } catch (InterruptedException e) {
                ThrowableExtension.printStackTrace(e);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            // With two or more frames queued, the oldest is removed, decoded and reported by its
            // dts. A single frame is decoded but left queued, so it is decoded again on every tick
            // until a newer frame arrives, and no render is reported for it. bind() must have run
            // before two frames are queued, since watchLayout is used without a null check.
            if (videoFrames != null) {
                if (videoFrames.size() > 1) {
                    VideoFrame videoFrame = videoFrames.removeFirst();
                    decoder.decode(videoFrame);
                    watchLayout.onDidRendered(videoFrame.dts);
                } else if (videoFrames.size() == 1) {
                    VideoFrame videoFrame = videoFrames.getFirst();
                    decoder.decode(videoFrame);
                }
            }
        }
    }

    @Override
    public void feed(YuvPicture yuvPicture) {
    }

    private class TextureListener implements SurfaceTextureListener {
        private Decoder decoder;

        public TextureListener(Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // The decoder is created at a fixed 1920x1080, whatever width and height the texture
            // reports.
            Surface s = new Surface(surface);
            decoder.create(s, 1920, 1080);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself once the
            // decoder is torn down.
            decoder.destroy();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    }
}
