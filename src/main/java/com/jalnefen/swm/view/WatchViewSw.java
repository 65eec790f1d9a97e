/*
 * Draws YUV pictures with OpenGL ES 2.0 on a GLSurfaceView and handles pinch, double-tap and drag
 * by changing a YuvTexture's scale and translation. feed(YuvPicture) queues pictures under a lock
 * on the list. On the GL thread, onDrawFrame takes one picture per frame, keeps it as the last
 * picture, renders it and reports its dts to the bound WatchLayout. The YuvTexture exists only
 * once the GL surface is created, so the gesture and zoom methods fall back when it is null.
 * writeSnapshot turns the last picture into a JPEG cropped to the texture's scale rectangle.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jalnefen.swm.data.model.VideoFrame;
import com.jalnefen.swm.data.model.YuvPicture;
import com.jalnefen.swm.utils.YuvTexture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class WatchViewSw extends GLSurfaceView implements WatchView {
    /**
     * Shared between the caller of feed() and the GL thread; feed, flush and onDrawFrame all lock
     * on the list itself.
     */
    private LinkedList<YuvPicture> yuvPictures;
    private WatchLayout watchLayout;

    private YuvTexture yuvTexture;
    /**
     * Copied into the YuvTexture only when the GL surface is created, so setFitMode does not
     * change a texture that already exists.
     */
    private boolean isFitMode = true;

    public WatchViewSw(Context context) {
        super(context);

        init(context);
    }

    public WatchViewSw(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private Context mContext;

    private void init(Context context) {
        mContext = context;
        yuvPictures = new LinkedList<>();

        // The client version has to be set before setRenderer, which starts the GL thread.
        setEGLContextClientVersion(2);
        setRenderer(new Renderer());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int w = MeasureSpec.getSize(widthMeasureSpec);
        final int h = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST)
        );
    }

    public void setFitMode(boolean fitMode) {
        isFitMode = fitMode;
    }

    /**
     * Picture drawn on the latest frame. It is redrawn on every frame until a newer one is taken,
     * and snapshots are made from it; the GL thread and flush() write it.
     */
    private YuvPicture lastYuvPicture;

    private synchronized void setLastYuvPicture(YuvPicture yuvPicture) {
        lastYuvPicture = yuvPicture;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector sgd) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector sgd) {
        if (yuvTexture == null) {
            return true;
        }
        // Multiplies the current scale, so factors build up across events: a scale of 2.0 and a
        // factor of 1.1 give 2.2.
        yuvTexture.setScale(yuvTexture.getScale() * sgd.getScaleFactor());
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector sgd) {
        // Do nothing.
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (yuvTexture == null) {
            return true;
        }
        // A double tap on a zoomed or moved picture resets it; otherwise, when the layout is not
        // scalable, it zooms toward the tap point.
        if (yuvTexture.isZoomAndTranslation()) {
            yuvTexture.restoreScaleAndTranslation();
            return true;
        }

        if (!watchLayout.isScalable()) {
            // Turns the tap into an offset from the view centre divided by the backing size, with
            // the height scaled by 0.75; 352 and 288 are used while no backing size is known. With
            // a 1000x800 backing and a tap at (300, 200): w = 1000, h = 600, sx = 0.2, sy =
            // 200/600 ≈ 0.33.
            float w = yuvTexture.backingWidth > 0 ? yuvTexture.backingWidth : 352.0F;
            float h = yuvTexture.backingHeight > 0 ? yuvTexture.backingHeight * 0.75F : 288.0F;

            float sx = (yuvTexture.backingWidth / 2 - e.getX()) / w;
            float sy = (yuvTexture.backingHeight / 2 - e.getY()) / h;

            yuvTexture.tapToDefaultZoom(sx, sy);
            return true;
        }

        return false;
    }

    @Override
    public boolean moveXY(float dx, float dy) {
        if (yuvTexture == null) {
            return true;
        }
        // Dragging pans only while the texture reports a zoom or translation; the drag is consumed
        // either way.
        if (yuvTexture.isZoomAndTranslation()) {
            yuvTexture.moveXY(dx, dy);
        }

        return true;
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

        return 1.0F;
    }

    @Override
    public void setNormalizedTranslation(float sx, float sy) {
        if (yuvTexture != null) {
            yuvTexture.setNormalizedTranslation(sx, sy);
        }
    }

    @Override
    public PointF getNormalizedTranslation() {
        if (yuvTexture != null) {
            return yuvTexture.getNormalizedTranslation();
        }

        return new PointF(0f, 0f);
    }

    @Override
    public void bind(WatchLayout watchLayout) {
        this.watchLayout = watchLayout;
    }

    @Override
    public void start() {
        // Continuous mode makes the GL thread call onDrawFrame again and again; the sleep there
        // sets the frame rate.
        setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }

    @Override
    public void stop() {
        // On-demand mode stops the draw loop. flush() then empties the queue and drops the last
        // picture, so the next draw clears the screen.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        flush();
    }

    @Override
    public void feed(VideoFrame videoFrame) {
        // Do nothing.
    }

    /**
     * Flags of the previous picture. Because it starts at 0, a first picture with flags 0 leaves
     * the text colour unchanged.
     */
    int avFlags;

    @Override
    public void feed(YuvPicture yuvPicture) {
        // The text colour is set only when the flags change: 0xff0000cc when bit 0x20 is set,
        // opaque white otherwise. bind() must have been called first.
        if (avFlags != yuvPicture.flags) {
            avFlags = yuvPicture.flags;

            if ((avFlags & 0x20) != 0) {
                watchLayout.setTextColor(0xff0000cc);
            } else {
                watchLayout.setTextColor(0xffffffff);
            }
        }

        if (yuvPictures != null) {
            // Avoid too many pictures.
            synchronized (yuvPictures) {
                // At 10 pictures both the oldest and the newest are dropped before adding, so the
                // size goes 10, then 8, then 9 and never exceeds 10.
                if (yuvPictures.size() >= 10) {
                    yuvPictures.removeFirst();
                    yuvPictures.removeLast();
                }

                yuvPictures.add(yuvPicture);
            }
        }
    }

    @Override
    public void flush() {
        if (yuvPictures != null) {
            synchronized (yuvPictures) {
                yuvPictures.clear();
            }
        }

        setLastYuvPicture(null);

    }

    @Override
    public File writeSnapshot(String path) {
        if (lastYuvPicture != null) {
            // The picture's bytes are read as NV21 and encoded at JPEG quality 100, then decoded
            // back to a Bitmap so it can be cropped.
            YuvImage yuvImage = new YuvImage(lastYuvPicture.toBytes(), ImageFormat.NV21, lastYuvPicture.width, lastYuvPicture.height, null);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, lastYuvPicture.width, lastYuvPicture.height), 100, bos);

            Bitmap bitmap = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.size());

            // Needs the texture, so a snapshot requires the GL surface to have been created.
            Rect rect = yuvTexture.getScaleRect();

            Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
            FileOutputStream fos = null;

            try {
                // Writing to a temporary name in the app-private files directory and renaming
                // afterwards keeps a partial file from showing up under path. path is used as a
                // file name, so it must not contain a separator, which openFileOutput rejects.
                String tmpFilename = "tmp" + path + String.valueOf(System.currentTimeMillis());
                fos = getContext().openFileOutput(tmpFilename, Context.MODE_PRIVATE);
                cropped.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();

                File tmpFile = getContext().getFileStreamPath(tmpFilename);
                File dstFile = getContext().getFileStreamPath(path);

                // Only a non-empty temporary file is moved to path; the returned File names the
                // destination in either case.
                if (tmpFile.length() > 0) {
                    tmpFile.renameTo(dstFile);
                }

                return dstFile;
            } catch (IOException e) {
                Log.e("msarts writeSnapshot", e.toString());
            }
        }

        return null;
    }

    private class Renderer implements GLSurfaceView.Renderer {
        private long prevTimestamp = 0;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // Runs on the GL thread each time the surface, and with it the EGL context, is
            // created, so the texture is rebuilt then.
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
                long begin = System.currentTimeMillis();

                // Takes at most one queued picture per frame, so a backlog drains one per frame;
                // with an empty queue the previous picture is drawn again.
                synchronized (yuvPictures) {
                    if (yuvPictures.size() > 0) {
                        YuvPicture yuvPicture = yuvPictures.remove(0);
                        setLastYuvPicture(yuvPicture);
                    }
                }

                if (lastYuvPicture == null) {
                    yuvTexture.clearColor();
                } else {
                    yuvTexture.render(new YuvPicture[]{lastYuvPicture});
                    // Fires on every frame, also for a redrawn picture with the same dts; these
                    // WatchLayout callbacks run on the GL thread.
                    watchLayout.onDidRendered(lastYuvPicture.dts);

                    // Fires when the dts moves into a new block of 1000: a previous 4999 and a new
                    // 5033 give 4 and 5.
                    if (prevTimestamp / 1000 != lastYuvPicture.dts / 1000) {
                        watchLayout.onTimeChanged(lastYuvPicture.dts);
                    }

                    prevTimestamp = lastYuvPicture.dts;
                }

                // Aims for 33 ms per frame: a 5 ms draw sleeps 28 ms, while a 30 ms draw would
                // sleep 3 ms but is held to at least 10.
                long rest = 33 - (System.currentTimeMillis() - begin);

                if (rest < 10)
                    rest = 10;
                Thread.sleep(rest);
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
                flush();
            }
        }
    }
}
