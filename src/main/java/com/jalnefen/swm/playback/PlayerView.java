/*
 * Draws decoded YUV pictures on an OpenGL ES 2 surface. Producers call feed, which queues up to 30
 * pictures; on the GL thread the Renderer polls one picture per frame and hands it to YuvTexture,
 * and it redraws the last picture whenever the queue is empty. Lifecycle pause and resume toggle
 * isPaused, and while it is set feed drops incoming pictures. Double tap, pinch and drag from the
 * WatchView interface change YuvTexture's scale and translation; these gestures do nothing until
 * the surface has created the texture. startRender and stopRender switch the render mode, and
 * stopRender also empties the queue.
 */
package com.jalnefen.swm.playback;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.jalnefen.swm.data.model.VideoFrame;
import com.jalnefen.swm.data.model.YuvPicture;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.YuvTexture;
import com.jalnefen.swm.view.WatchLayout;
import com.jalnefen.swm.view.WatchView;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders YUV pictures using OpenGL
 */
public class PlayerView extends GLSurfaceView implements LifecycleObserver, WatchView {
    private final static String TAG = LogHelper.makeLogTag(PlayerView.class);
    /**
     * Derived from avFlags inside feed; it reflects the flags of the most recent picture fed.
     */
    private boolean mIsRelay = false;

    /**
     * Flags of the last fed picture; feed compares against them so the relay bit is recomputed
     * only when the flags change.
     */
    int avFlags;
    /**
     * This queue is shared between callers of feed and the GL thread that polls it in onDrawFrame,
     * so it is a concurrent queue.
     */
    private final ConcurrentLinkedQueue<YuvPicture> yuvPictures = new ConcurrentLinkedQueue<>();
    /**
     * Created on the GL thread in onSurfaceCreated and null before that, which is why every
     * gesture method checks it first.
     */
    private YuvTexture yuvTexture;
    private WatchLayout watchLayout;
    /**
     * This flag is read only when the surface is created, so a later setFitMode call takes effect
     * only on the next surface creation.
     */
    private boolean isFitMode = true;
    private boolean isPaused = false;

    public void addToLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    void onLifecycleStart() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    void onLifecycleResume() {
        isPaused = false;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    void onLifecyclePause() {
        isPaused = true;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    void onLifecycleStop() {
    }

    public PlayerView(Context context) {
        super(context);
        init(context);
    }

    public PlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        // GLSurfaceView requires the context client version to be set before setRenderer; this
        // requests an ES 2 context for YuvTexture.
        setEGLContextClientVersion(2);
        setRenderer(new Renderer());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.AT_MOST));
    }

    private class Renderer implements android.opengl.GLSurfaceView.Renderer {
        /**
         * Keeps the last drawn picture so frames without a new queued picture repeat it instead of
         * going blank.
         */
        private YuvPicture lastYuvPicture = null;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // A new texture is built each time a surface is created, and it picks up the fit mode
            // current at that moment.
            yuvTexture = new YuvTexture();
            yuvTexture.setFitMode(isFitMode);
            yuvTexture.clearColor();
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
            yuvTexture.setup(width, height);
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            try {
                long start = System.currentTimeMillis();
                if (yuvPictures.size() > 0) {
                    // Only one picture is taken per frame, so a backlog drains at the frame rate
                    // rather than being skipped.
                    lastYuvPicture = yuvPictures.poll();
                }
                if (lastYuvPicture == null) {
                    yuvTexture.clearColor();
                } else {
                    yuvTexture.render(new YuvPicture[]{lastYuvPicture});
                }

                // Aim for roughly 30 frames per second, sleeping at least 10 ms
                long duration = System.currentTimeMillis() - start;
                // For example, a 5 ms render gives diff 28 and a 28 ms sleep, while a 30 ms render
                // gives diff 3, which is raised to a 10 ms sleep.
                long diff = 33 - duration;
                Thread.sleep(diff < 10 ? 10 : diff);
            } catch (Exception e) {
                LogHelper.e(TAG, e);
                flush();
            }
        }
    }

    public void startRender() {
        // In a layout editor preview there is no GL thread, so render-mode changes are skipped.
        if (isInEditMode()) {
            return;
        }
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    public void stopRender() {
        if (isInEditMode()) {
            return;
        }

        // WHEN_DIRTY stops continuous drawing, and flush discards queued pictures so they are not
        // drawn after the next startRender.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        flush();
    }

    public void setFitMode(boolean isFitMode) {
        this.isFitMode = isFitMode;
    }


    /* WatchView implementation */

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (yuvTexture == null) {
            return true;
        }
        // A double tap toggles the view: if it is zoomed or panned it resets, otherwise it zooms
        // to the default level centered on the tap.
        if (yuvTexture.isZoomOrTranslation()) {
            yuvTexture.restoreScaleAndTranslation();
        } else {
            // The offset from the view center is normalized by the backing size, and 352 and 288
            // are used when the size is not yet known. For example, with backing 1000x800 and a
            // tap at (250,200), width is 1000 and height is 600, so centerX=(500-250)/1000=0.25
            // and centerY=(400-200)/600≈0.33.
            float width = yuvTexture.backingWidth > 0 ? yuvTexture.backingWidth : 352.0F;
            float height = yuvTexture.backingHeight > 0 ? yuvTexture.backingHeight * 0.75F : 288.0F;

            float centerX = (float) (yuvTexture.backingWidth / 2 - e.getX()) / width;
            float centerY = (float) (yuvTexture.backingHeight / 2 - e.getY()) / height;
            yuvTexture.tapToDefaultZoom(centerX, centerY);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean moveXY(float dx, float dy) {
        if (yuvTexture == null) {
            return true;
        }
        float scale = yuvTexture.getScale();
        // Panning applies only when zoomed; at scale 1 drag gestures are ignored.
        if (scale != 1) {
            yuvTexture.moveXY(dx, dy);
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (yuvTexture == null) {
            return true;
        }
        float factor = detector.getScaleFactor();
        // The pinch factor multiplies the current scale, so a factor of 1.2 at scale 1.5 sets 1.8;
        // any limits are left to YuvTexture.
        yuvTexture.setScale(yuvTexture.getScale() * factor);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    @Override
    public void setScale(float scale) {
        if (yuvTexture != null) {
            yuvTexture.setScale(scale);
        }
    }

    @Override
    public float getScale() {
        if (yuvTexture != null) {
            return yuvTexture.getScale();
        }
        // Before a texture exists this reports the unzoomed state, which is scale 1 with
        // translation at the origin.
        return 1F;
    }

    @Override
    public void setNormalizedTranslation(float x, float y) {
        if (yuvTexture != null) {
            yuvTexture.setNormalizedTranslation(x, y);
        }
    }

    @Override
    public PointF getNormalizedTranslation() {
        if (yuvTexture != null) {
            return yuvTexture.getNormalizedTranslation();
        }
        return new PointF(0, 0);
    }

    @Override
    @Deprecated
    public File writeSnapshot(String filename) {
        return null;
    }

    @Override
    public void bind(WatchLayout layout) {
        watchLayout = layout;
    }

    @Override
    @Deprecated
    public void start() {
        startRender();
    }

    @Override
    @Deprecated
    public void stop() {
        stopRender();
    }

    @Override
    public void feed(VideoFrame frame) {
    }

    @Override
    public void feed(YuvPicture yuvPicture) {
        // While the lifecycle is paused, pictures are dropped rather than queued, so resuming
        // shows fresh frames.
        if (isPaused) {
            return;
        }
        if (avFlags != yuvPicture.flags) {
            avFlags = yuvPicture.flags;
            // Bit 0x20 marks a relayed stream
            mIsRelay = (avFlags & 0x20) != 0;
        }
        // When 30 pictures are already waiting, the new picture is the one dropped; the queued
        // ones are kept.
        if (yuvPictures != null && yuvPictures.size() < 30) {
            yuvPictures.add(yuvPicture);
        }
    }

    @Override
    public void flush() {
        if (null != yuvPictures) {
            yuvPictures.clear();
        }
    }

    public boolean getIsRelay() {
        return mIsRelay;
    }
}
