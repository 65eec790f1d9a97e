package com.jalnefen.swm.barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Outlines one detected barcode on the overlay and keeps its last detected value.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
  private final Paint mRectPaint;
  private volatile Barcode mBarcode;

  public BarcodeGraphic(GraphicOverlay<BarcodeGraphic> overlay) {
    super(overlay);

    mRectPaint = new Paint();
    mRectPaint.setColor(Color.GREEN);
    mRectPaint.setStyle(Paint.Style.STROKE);
    mRectPaint.setStrokeWidth(4.0f);
  }

  /**
   * The last barcode given to updateItem, or null before the first one.
   */
  public Barcode getBarcode() {
    return mBarcode;
  }

  /**
   * Keeps the barcode's latest detection and redraws the overlay.
   */
  void updateItem(Barcode barcode) {
    mBarcode = barcode;
    postInvalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    Barcode barcode = mBarcode;
    if (barcode == null) {
      return;
    }

    RectF rect = new RectF(barcode.getBoundingBox());
    float left = translateX(rect.left);
    float right = translateX(rect.right);
    rect.left = Math.min(left, right);
    rect.right = Math.max(left, right);
    rect.top = translateY(rect.top);
    rect.bottom = translateY(rect.bottom);
    canvas.drawRect(rect, mRectPaint);
  }
}
