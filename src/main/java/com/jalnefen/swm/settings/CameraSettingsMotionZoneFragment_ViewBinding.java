/*
 * Connects CameraSettingsMotionZoneFragment to its inflated views. The constructor looks up four
 * required views by id, casts them into the fragment's fields, and attaches debounced click
 * listeners that call onClearAll and onSetAllZone. unbind undoes this by nulling the fields and
 * removing both listeners. It may run only once: a second call finds target already null and
 * throws IllegalStateException.
 */
package com.jalnefen.swm.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.GridSelectorView;
import com.jalnefen.swm.view.SinglePlayerView;

public class CameraSettingsMotionZoneFragment_ViewBinding implements Unbinder {
  private CameraSettingsMotionZoneFragment target;

  /**
   * Holds the clear-all view so that unbind can remove its click listener.
   */
  private View view7f0901b7;

  /**
   * Holds the set-all view for the same reason.
   */
  private View view7f0901ba;

  @UiThread
  public CameraSettingsMotionZoneFragment_ViewBinding(
      final CameraSettingsMotionZoneFragment target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field when the id is missing or the view has the wrong type.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_motion_zone__player, "field 'mPlayer'", SinglePlayerView.class);
    target.mGridSelector = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_motion_zone__motion_zone_selector, "field 'mGridSelector'", GridSelectorView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_motion_zone__tab, "field 'mTabLayout'", TabLayout.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_motion_zone__threshold_seek_bar, "field 'mSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.fragment_camera_settings_motion_zone__clear_all_zone, "method 'onClearAll'");
    view7f0901b7 = view;
    // The debouncing listener ignores repeat clicks in the same frame, so one quick double tap
    // runs onClearAll only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_settings_motion_zone__set_all_zone, "method 'onSetAllZone'");
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetAllZone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraSettingsMotionZoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mPlayer = null;
    target.mGridSelector = null;
    target.mTabLayout = null;
    target.mSeekBar = null;

    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
  }
}
