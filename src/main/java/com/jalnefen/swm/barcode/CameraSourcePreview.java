/*
 * Lays out a camera preview surface, plus any children from the layout, at the preview's aspect
 * ratio, and starts the camera source once two conditions meet: a start request from start and a
 * created surface reported by SurfaceCallback. startIfReady is the only gate; start,
 * surfaceCreated and every onLayout call it. It clears the request after a successful start, so
 * later calls do nothing until start is called again. After starting, it gives the overlay the
 * preview size turned to the screen orientation, plus the camera facing. Start errors reach the
 * caller only from start; from the callbacks and layout they are logged.
 */
package com.jalnefen.swm.barcode;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

/**
 * Shows the preview of a CameraSource. The camera starts once both start has been called and the
 * surface exists. Every child (the preview surface and, from the layout, the graphic overlay) gets
 * the preview's aspect ratio, scaled to fill this view.
 */
public class CameraSourcePreview extends ViewGroup {
  private static final String TAG = "CameraSourcePreview";

  /**
   * The surface the camera draws into; the constructor adds it as the first child.
   */
  private SurfaceView mSurfaceView;
  /**
   * Set by start for a non-null source and cleared by startIfReady only after the camera has
   * started.
   */
  private boolean mStartRequested;
  private boolean mSurfaceAvailable;
  /**
   * Null before start is given a source and after release.
   */
  private CameraSource mCameraSource;

  /**
   * May be null; the camera then starts without any overlay update.
   */
  private GraphicOverlay mOverlay;

  public CameraSourcePreview(Context context, AttributeSet attrs) {
    super(context, attrs);
    mStartRequested = false;
    mSurfaceAvailable = false;

    mSurfaceView = new SurfaceView(context);
    // Without this callback mSurfaceAvailable never becomes true and the camera never starts.
    mSurfaceView.getHolder().addCallback(new SurfaceCallback());
    addView(mSurfaceView);
  }

  /**
   * If the surface already exists, an IOException or SecurityException from CameraSource.start
   * reaches the caller here; otherwise the start waits for the surface and any error is only
   * logged.
   */
  public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
    mOverlay = overlay;
    if (cameraSource == null) {
      stop();
    }

    mCameraSource = cameraSource;

    if (mCameraSource != null) {
      mStartRequested = true;
      startIfReady();
    }
  }

  public void stop() {
    if (mCameraSource != null) {
      mCameraSource.stop();
    }
  }

  /**
   * Nulling the source makes later stop and release calls do nothing; a new source must be passed
   * to start.
   */
  public void release() {
    if (mCameraSource != null) {
      mCameraSource.release();
      mCameraSource = null;
    }
  }

  private void startIfReady() throws IOException {
    if (mStartRequested && mSurfaceAvailable) {
      mCameraSource.start(mSurfaceView.getHolder());
      if (mOverlay != null) {
        Size size = mCameraSource.getPreviewSize();
        // Example: a 1280x720 preview gives min 720 and max 1280, so the overlay gets 720x1280 in
        // portrait and 1280x720 in landscape.
        int min = Math.min(size.getWidth(), size.getHeight());
        int max = Math.max(size.getWidth(), size.getHeight());
        if (isPortraitMode()) {
          // The preview is turned upright, so its sides swap
          mOverlay.setCameraInfo(min, max, mCameraSource.getCameraFacing());
        } else {
          mOverlay.setCameraInfo(max, min, mCameraSource.getCameraFacing());
        }
        mOverlay.clear();
      }
      // If CameraSource.start throws, this line is skipped and the request stays set, so the next
      // onLayout tries again.
      mStartRequested = false;
    }
  }

  private class SurfaceCallback implements SurfaceHolder.Callback {
    @Override
    public void surfaceCreated(SurfaceHolder surface) {
      mSurfaceAvailable = true;
      try {
        startIfReady();
      } catch (SecurityException se) {
        Log.e(TAG, "Do not have permission to start the camera", se);
      } catch (IOException e) {
        Log.e(TAG, "Could not start camera source.", e);
      }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surface) {
      // Only the flag changes; a later start waits for a new surface.
      mSurfaceAvailable = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Until the camera runs, a 4:3 preview is assumed
    int previewWidth = 320;
    int previewHeight = 240;
    // The preview size may be null before the camera has started, so the 320x240 default stays.
    if (mCameraSource != null) {
      Size size = mCameraSource.getPreviewSize();
      if (size != null) {
        previewWidth = size.getWidth();
        previewHeight = size.getHeight();
      }
    }

    // In portrait the 320x240 default becomes 240x320.
    if (isPortraitMode()) {
      int tmp = previewWidth;
      previewWidth = previewHeight;
      previewHeight = tmp;
    }

    final int viewWidth = right - left;
    final int viewHeight = bottom - top;

    // Fill the view: scale to its width, or to its height when that leaves a gap below
    int childWidth = viewWidth;
    // Example: a 1080x1920 view with a 240x320 preview gives height 1440, which is below 1920, so
    // the child becomes 1440x1920.
    int childHeight = (int) (((float) viewWidth / (float) previewWidth) * previewHeight);
    if (childHeight < viewHeight) {
      childHeight = viewHeight;
      childWidth = (int) (((float) viewHeight / (float) previewHeight) * previewWidth);
    }

    for (int i = 0; i < getChildCount(); ++i) {
      // Every child gets the same rectangle at the origin, so overlay coordinates line up with the
      // surface; parts beyond the view are cut off.
      getChildAt(i).layout(0, 0, childWidth, childHeight);
    }

    try {
      startIfReady();
    } catch (SecurityException se) {
      Log.e(TAG, "Do not have permission to start the camera", se);
    } catch (IOException e) {
      Log.e(TAG, "Could not start camera source.", e);
    }
  }

  private boolean isPortraitMode() {
    int orientation = getContext().getResources().getConfiguration().orientation;
    // Any orientation other than landscape, including undefined, counts as portrait.
    return orientation != Configuration.ORIENTATION_LANDSCAPE;
  }
}
