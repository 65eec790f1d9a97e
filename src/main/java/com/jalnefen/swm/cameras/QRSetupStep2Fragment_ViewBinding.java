/*
 * Binds the seven views of a QRSetupStep2Fragment into its fields by id and clears them again on
 * unbind. No click listeners are attached here.
 */
package com.jalnefen.swm.cameras;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class QRSetupStep2Fragment_ViewBinding implements Unbinder {
  private QRSetupStep2Fragment target;

  /**
   * A missing id, or a view of the wrong type, makes findRequiredViewAsType throw with the field
   * named in the quoted text.
   */
  public QRSetupStep2Fragment_ViewBinding(QRSetupStep2Fragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step2__progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mProgressTime = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step2__progress_time, "field 'mProgressTime'", TextView.class);
    target.mTitleMessage = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step2__title, "field 'mTitleMessage'", TextView.class);
    target.mGuideMessage = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step2__guide, "field 'mGuideMessage'", TextView.class);
    target.mContainerQRCode = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step2__qrcode_container, "field 'mContainerQRCode'", ViewGroup.class);
    target.mContainerLoading = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step2__loading_indicator, "field 'mContainerLoading'", ViewGroup.class);
    target.mQRCodeImage = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step2__qrcode, "field 'mQRCodeImage'", ImageView.class);
  }

  /**
   * May run only once: a second call throws because target is already null. Clearing the fields
   * keeps the fragment from holding its views.
   */
  @Override
  public void unbind() {
    QRSetupStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mProgressTime = null;
    target.mTitleMessage = null;
    target.mGuideMessage = null;
    target.mContainerQRCode = null;
    target.mContainerLoading = null;
    target.mQRCodeImage = null;
  }
}
