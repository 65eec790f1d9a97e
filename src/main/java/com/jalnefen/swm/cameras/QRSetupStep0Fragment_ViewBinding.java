/*
 * Binds QRSetupStep0Fragment's layout to its fields and click handlers. The constructor writes the
 * guide, wired-model and LED views into the fragment. It attaches debouncing listeners that call
 * goLegacyMode, toggleGuide, closeGuide and goNext. Every view with a listener is also kept here,
 * so unbind can detach it after clearing the fragment's fields. unbind may run only once.
 */
package com.jalnefen.swm.cameras;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class QRSetupStep0Fragment_ViewBinding implements Unbinder {
  private QRSetupStep0Fragment target;

  /**
   * Four references, one per clickable view, and each exists only to clear its listener in unbind.
   */
  private View viewWiredModel;

  private View viewGuide2;

  private View viewGuide2Ok;

  private View viewNext;

  public QRSetupStep0Fragment_ViewBinding(final QRSetupStep0Fragment target, View source) {
    this.target = target;

    View view;
    // Bound as a ViewGroup, so the guide id must name a layout container, not a plain view, or the
    // lookup throws.
    target.mGuide = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step0__guide3, "field 'mGuide'", ViewGroup.class);
    // The wired-model view is both a field and a click target, so one lookup fills mWiredModel and
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.fragment_qr_setup_step0__wired_model, "field 'mWiredModel' and method 'goLegacyMode'");
    target.mWiredModel = Utils.castView(view, R.id.fragment_qr_setup_step0__wired_model, "field 'mWiredModel'", TextView.class);
    viewWiredModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLegacyMode();
      }
    });
    target.mLED = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup_step0__led, "field 'mLED'", ImageView.class);
    // guide2, guide2_ok and next are click targets only. No field is written, and only the view
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.fragment_qr_setup_step0__guide2, "method 'toggleGuide'");
    viewGuide2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_qr_setup_step0__guide2_ok, "method 'closeGuide'");
    viewGuide2Ok = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_qr_setup_step0__next, "method 'goNext'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
  }

  @Override
  public void unbind() {
    QRSetupStep0Fragment target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuide = null;
    target.mWiredModel = null;
    target.mLED = null;

    // Listeners are removed after the fragment fields are cleared. Each anonymous listener holds
    // target, so this releases the fragment from the views.
    viewWiredModel.setOnClickListener(null);
    viewWiredModel = null;
    viewGuide2.setOnClickListener(null);
    viewGuide2 = null;
    viewGuide2Ok.setOnClickListener(null);
    viewGuide2Ok = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
