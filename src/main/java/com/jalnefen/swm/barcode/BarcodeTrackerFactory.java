package com.jalnefen.swm.barcode;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;

/**
 * Factory for creating a tracker and associated graphic to be associated with a new barcode.  The
 * multi-processor uses this factory to create barcode trackers as needed -- one for each barcode.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
  private GraphicOverlay<BarcodeGraphic> mGraphicOverlay;

  public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> barcodeGraphicOverlay) {
    mGraphicOverlay = barcodeGraphicOverlay;
  }

  /**
   * Create a tracker for a given barcode (which is the leading actor in the show).
   */
  @Override
  public Tracker<Barcode> create(Barcode barcode) {
    // Each barcode gets its own new graphic, so trackers never share one. All of them draw on the
    // single overlay passed to the constructor.
    BarcodeGraphic graphic = new BarcodeGraphic(mGraphicOverlay);
    return new BarcodeGraphicTracker(mGraphicOverlay, graphic);
  }
}
