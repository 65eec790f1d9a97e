/*
 * Finds the container LinearLayout under a root view, stores it in the fragment's mContainer and
 * clears it again on unbind. findRequiredViewAsType throws if the id is missing or the view has
 * another type, and a second unbind throws.
 */
package com.jalnefen.swm.settings;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class CameraSettingsFragment_ViewBinding implements Unbinder {
  private CameraSettingsFragment target;

  public CameraSettingsFragment_ViewBinding(CameraSettingsFragment target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings__container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CameraSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
  }
}
