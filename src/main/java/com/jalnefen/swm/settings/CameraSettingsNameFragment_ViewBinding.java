/*
 * Looks up the required camera title view by id and casts it into CameraSettingsNameFragment's
 * mCameraTitleView. unbind clears that field and may run once; a second call throws
 * IllegalStateException.
 */
package com.jalnefen.swm.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.ListEditItemView;

public class CameraSettingsNameFragment_ViewBinding implements Unbinder {
  private CameraSettingsNameFragment target;

  @UiThread
  public CameraSettingsNameFragment_ViewBinding(CameraSettingsNameFragment target, View source) {
    this.target = target;

    // Throws, naming mCameraTitleView, if the id is missing or the view is not a ListEditItemView.
    target.mCameraTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_name__camera_title, "field 'mCameraTitleView'", ListEditItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraSettingsNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraTitleView = null;
  }
}
