/*
 * Attaches a QRSetupStep1Fragment to its inflated layout. The constructor looks up five views into
 * the fragment's fields and wires three clickable views to fragment methods, and unbind reverses
 * all of it. The view2131296859, view2131296845 and view2131296849 fields hold the clickable views
 * only so that unbind can detach their listeners.
 */
package com.jalnefen.swm.cameras;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class QRSetupStep1Fragment_ViewBinding implements Unbinder {
  private QRSetupStep1Fragment target;

  private View view2131296859;

  private View view2131296845;

  private View view2131296849;

  /**
   * Each lookup throws if the id is missing from source. The quoted text names the field or method
   * in that error message.
   */
  public QRSetupStep1Fragment_ViewBinding(final QRSetupStep1Fragment target, View source) {
    this.target = target;

    View view;
    target.mStep1 = Utils.findRequiredView(source, R.id.fragment_qr_setup__step1, "field 'mStep1'");
    target.mQRSsid = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup__ssid_name, "field 'mQRSsid'", EditText.class);
    target.mQRPassword = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup__ssid_password, "field 'mQRPassword'", EditText.class);
    target.mWifiList = Utils.findRequiredViewAsType(source, R.id.fragment_qr_setup__wifi_list, "field 'mWifiList'", RecyclerView.class);
    // The guide view is both a bound field and a click target. It is found once as a plain View,
    // cast to TextView for mGuide, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.fragment_qr_setup_step1__guide, "field 'mGuide' and method 'goCameraSearch'");
    target.mGuide = Utils.castView(view, R.id.fragment_qr_setup_step1__guide, "field 'mGuide'", TextView.class);
    view2131296859 = view;
    // The debouncing listener drops a tap that follows right after another, so goCameraSearch,
    // goStep2 and onToggleScanWifi are not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCameraSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_qr_setup__continue, "method 'goStep2'");
    view2131296845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goStep2();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_qr_setup__wifi_dropdown, "method 'onToggleScanWifi'");
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleScanWifi();
      }
    });
  }

  /**
   * May run only once: a second call finds target already null and throws. Afterwards neither the
   * fragment fields nor the listeners keep a reference between the views and the fragment.
   */
  @Override
  public void unbind() {
    QRSetupStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStep1 = null;
    target.mQRSsid = null;
    target.mQRPassword = null;
    target.mWifiList = null;
    target.mGuide = null;

    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296845.setOnClickListener(null);
    view2131296845 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
  }
}
