/*
 * Binds CameraSearchFragment's Butter Knife fields and click handlers to the views of an inflated
 * layout, and undoes this in unbind. The constructor looks up each required view by id and fails
 * with a message naming the field or method if a view is missing or of the wrong type. Debouncing
 * click listeners call setWiredMode, setWifiMode, onContinue and scanQRCode. Each view given a
 * listener is kept so unbind can detach it.
 */
package com.jalnefen.swm.cameras;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.ListEditItemView;

public class CameraSearchFragment_ViewBinding implements Unbinder {
  private CameraSearchFragment target;

  /**
   * These fields hold the views that received a click listener, only so unbind can clear them. The
   * QR icon has a listener but no field in the fragment.
   */
  private View view2131296665;

  private View view2131296664;

  private View view2131296658;

  private View view2131296659;

  public CameraSearchFragment_ViewBinding(final CameraSearchFragment target, View source) {
    this.target = target;

    View view;
    target.mSerialNoContainer = Utils.findRequiredViewAsType(source, R.id.fragment_camera_search__serial_no_container, "field 'mSerialNoContainer'", ViewGroup.class);
    target.mSerialNo = Utils.findRequiredViewAsType(source, R.id.fragment_camera_search__serial_no, "field 'mSerialNo'", ListEditItemView.class);
    // The wired, Wi-Fi and continue views are each looked up once, then cast into the fragment
    // field and also used as the click target.
    view = Utils.findRequiredView(source, R.id.fragment_camera_search__wired, "field 'mWiredButton' and method 'setWiredMode'");
    target.mWiredButton = Utils.castView(view, R.id.fragment_camera_search__wired, "field 'mWiredButton'", RadioButton.class);
    view2131296665 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWiredMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_search__wifi, "field 'mWifiButton' and method 'setWifiMode'");
    target.mWifiButton = Utils.castView(view, R.id.fragment_camera_search__wifi, "field 'mWifiButton'", RadioButton.class);
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWifiMode();
      }
    });
    target.mSsidName = Utils.findRequiredViewAsType(source, R.id.fragment_camera_search__ssid_name, "field 'mSsidName'", ListEditItemView.class);
    target.mSsidPassword = Utils.findRequiredViewAsType(source, R.id.fragment_camera_search__ssid_password, "field 'mSsidPassword'", ListEditItemView.class);
    view = Utils.findRequiredView(source, R.id.fragment_camera_search__continue, "field 'mContinue' and method 'onContinue'");
    target.mContinue = Utils.castView(view, R.id.fragment_camera_search__continue, "field 'mContinue'", TextView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_search__qr_icon, "method 'scanQRCode'");
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanQRCode();
      }
    });
  }

  @Override
  public void unbind() {
    CameraSearchFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSerialNoContainer = null;
    target.mSerialNo = null;
    target.mWiredButton = null;
    target.mWifiButton = null;
    target.mSsidName = null;
    target.mSsidPassword = null;
    target.mContinue = null;

    // Listeners are removed as well as references nulled, so the views stop holding listeners that
    // point back at the fragment.
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
  }
}
