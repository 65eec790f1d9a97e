/*
 * Connects the inflated layout to CameraRegistrationFragment. It assigns the name, serial number
 * and time zone views to the fragment's fields, and makes clicks on the time zone row and the
 * complete button call goTimeZone and completeRegistration. The two clicked views are kept so
 * unbind can remove their listeners. unbind nulls everything and may run only once per binding.
 */
package com.jalnefen.swm.cameras;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.ListItemView;

public class CameraRegistrationFragment_ViewBinding implements Unbinder {
  private CameraRegistrationFragment target;

  /**
   * Keeps the time zone row so unbind can detach its listener.
   */
  private View view7f090190;

  /**
   * Keeps the complete button so unbind can detach its listener.
   */
  private View view7f090191;

  public CameraRegistrationFragment_ViewBinding(final CameraRegistrationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the string names the field in that message.
    target.mCameraNameView = Utils.findRequiredViewAsType(source, R.id.fragment_camera_registration__camera_name, "field 'mCameraNameView'", EditText.class);
    target.mSerialNoView = Utils.findRequiredViewAsType(source, R.id.fragment_camera_registration__serial_no, "field 'mSerialNoView'", TextView.class);
    // One view serves both as the mTimeZoneView field and as the goTimeZone click target.
    view = Utils.findRequiredView(source, R.id.fragment_camera_registration__time_zone, "field 'mTimeZoneView' and method 'goTimeZone'");
    target.mTimeZoneView = Utils.castView(view, R.id.fragment_camera_registration__time_zone, "field 'mTimeZoneView'", ListItemView.class);
    view7f090190 = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so one tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTimeZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_registration_complete, "method 'completeRegistration'");
    view7f090191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeRegistration();
      }
    });
  }

  @Override
  public void unbind() {
    CameraRegistrationFragment target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraNameView = null;
    target.mSerialNoView = null;
    target.mTimeZoneView = null;

    // Listeners are removed so the views no longer hold a reference to the fragment.
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
  }
}
