package com.jalnefen.swm.barcode;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Follows one barcode across frames: its graphic is on the overlay while the barcode is seen and
 * is taken off when the barcode is missing or gone.
 */
public class BarcodeGraphicTracker extends Tracker<Barcode> {
  private GraphicOverlay<BarcodeGraphic> mOverlay;
  private BarcodeGraphic mGraphic;

  public BarcodeGraphicTracker(GraphicOverlay<BarcodeGraphic> overlay, BarcodeGraphic graphic) {
    mOverlay = overlay;
    mGraphic = graphic;
  }

  @Override
  public void onNewItem(int id, Barcode item) {
    mGraphic.updateItem(item);
  }

  @Override
  public void onUpdate(Detector.Detections<Barcode> detectionResults, Barcode item) {
    mOverlay.add(mGraphic);
    mGraphic.updateItem(item);
  }

  @Override
  public void onMissing(Detector.Detections<Barcode> detectionResults) {
    mOverlay.remove(mGraphic);
  }

  @Override
  public void onDone() {
    mOverlay.remove(mGraphic);
  }
}
