/*
 * Binds the QR scan layout to QRScanFragment's fields and click handlers. The constructor looks up
 * each view by id in the inflated source and writes it into the fragment. It wires the use and
 * retry views to onUseClick and onRetryClick through debouncing listeners. unbind undoes all of
 * this and may run only once after construction.
 */
package com.jalnefen.swm.cameras;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.barcode.CameraSourcePreview;
import com.jalnefen.swm.barcode.GraphicOverlay;

public class QRScanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it also serves as the flag that tells whether
   * unbind has already run.
   */
  private QRScanFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's own field has been cleared.
   */
  private View viewUse;

  private View viewRetry;

  public QRScanFragment_ViewBinding(final QRScanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mCameraSourcePreview = Utils.findRequiredViewAsType(source, R.id.fragment_qr_scan__camera_source_preview, "field 'mCameraSourcePreview'", CameraSourcePreview.class);
    target.mGraphicOverlay = Utils.findRequiredViewAsType(source, R.id.fragment_qr_scan__graphic_overlay, "field 'mGraphicOverlay'", GraphicOverlay.class);
    target.mSerialNo = Utils.findRequiredViewAsType(source, R.id.fragment_qr_scan__qr_text, "field 'mSerialNo'", TextView.class);
    // One lookup serves both the mUseButton field and the click handler, so the description names
    // both.
    view = Utils.findRequiredView(source, R.id.fragment_qr_scan__use, "field 'mUseButton' and method 'onUseClick'");
    target.mUseButton = Utils.castView(view, R.id.fragment_qr_scan__use, "field 'mUseButton'", TextView.class);
    viewUse = view;
    // Butter Knife's debouncing listener drops a second click that arrives in quick succession, so
    // onUseClick is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_qr_scan__retry, "field 'mRetryButton' and method 'onRetryClick'");
    target.mRetryButton = Utils.castView(view, R.id.fragment_qr_scan__retry, "field 'mRetryButton'", TextView.class);
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    QRScanFragment target = this.target;
    // A second unbind fails loudly instead of calling setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraSourcePreview = null;
    target.mGraphicOverlay = null;
    target.mSerialNo = null;
    target.mUseButton = null;
    target.mRetryButton = null;

    // The anonymous listeners capture target, so clearing them removes the views' last hold on the
    // fragment.
    viewUse.setOnClickListener(null);
    viewUse = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
