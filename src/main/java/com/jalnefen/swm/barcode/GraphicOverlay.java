package com.jalnefen.swm.barcode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A view drawn over the camera preview that shows a set of graphics, one per detected item. The
 * graphics draw in preview coordinates; setCameraInfo tells the overlay how to scale them to the
 * view (and to mirror them for the front camera).
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
  private final Object mLock = new Object();
  private int mPreviewWidth;
  private float mWidthScaleFactor = 1.0f;
  private int mPreviewHeight;
  private float mHeightScaleFactor = 1.0f;
  private int mFacing = CameraSource.CAMERA_FACING_BACK;
  // Kept in insertion order, so the first graphic is the oldest one still shown.
  private final Set<T> mGraphics = new LinkedHashSet<>();

  /**
   * An item drawn on the overlay. draw is called on the UI thread; the helpers map preview
   * coordinates to view coordinates.
   */
  public static abstract class Graphic {
    private GraphicOverlay mOverlay;

    public Graphic(GraphicOverlay overlay) {
      mOverlay = overlay;
    }

    public abstract void draw(Canvas canvas);

    public float scaleX(float horizontal) {
      return horizontal * mOverlay.mWidthScaleFactor;
    }

    public float scaleY(float vertical) {
      return vertical * mOverlay.mHeightScaleFactor;
    }

    /**
     * The front camera's preview is mirrored, so its x coordinates are flipped.
     */
    public float translateX(float x) {
      if (mOverlay.mFacing == CameraSource.CAMERA_FACING_FRONT) {
        return mOverlay.getWidth() - scaleX(x);
      } else {
        return scaleX(x);
      }
    }

    public float translateY(float y) {
      return scaleY(y);
    }

    public void postInvalidate() {
      mOverlay.postInvalidate();
    }
  }

  public GraphicOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void clear() {
    synchronized (mLock) {
      mGraphics.clear();
    }
    postInvalidate();
  }

  public void add(T graphic) {
    synchronized (mLock) {
      mGraphics.add(graphic);
    }
    postInvalidate();
  }

  public void remove(T graphic) {
    synchronized (mLock) {
      mGraphics.remove(graphic);
    }
    postInvalidate();
  }

  /**
   * The oldest graphic shown, or null when there is none.
   */
  public T getFirstGraphic() {
    synchronized (mLock) {
      if (mGraphics.isEmpty()) {
        return null;
      }
      return mGraphics.iterator().next();
    }
  }

  /**
   * Size of the preview frames (as they appear on screen) and the camera facing.
   */
  public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
    synchronized (mLock) {
      mPreviewWidth = previewWidth;
      mPreviewHeight = previewHeight;
      mFacing = facing;
    }
    postInvalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    synchronized (mLock) {
      if ((mPreviewWidth != 0) && (mPreviewHeight != 0)) {
        mWidthScaleFactor = (float) getWidth() / (float) mPreviewWidth;
        mHeightScaleFactor = (float) getHeight() / (float) mPreviewHeight;
      }

      for (Graphic graphic : mGraphics) {
        graphic.draw(canvas);
      }
    }
  }
}
