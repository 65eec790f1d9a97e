/*
 * Connects CameraSettingsVideoColorFragment to its inflated view. It finds the player and both
 * seek bars by ID and routes the restore button's clicks to onRestore. findRequiredViewAsType
 * fails at once if a view is missing or has the wrong type. unbind reverses all of this and may
 * run only once.
 */
package com.jalnefen.swm.settings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.SinglePlayerView;

public class CameraSettingsVideoColorFragment_ViewBinding implements Unbinder {
  private CameraSettingsVideoColorFragment target;

  /**
   * Holds the restore button so unbind can remove its click listener.
   */
  private View view2131296714;

  @UiThread
  public CameraSettingsVideoColorFragment_ViewBinding(final CameraSettingsVideoColorFragment target,
      View source) {
    this.target = target;

    View view;
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_motion_zone__player, "field 'mPlayer'", SinglePlayerView.class);
    target.mBrightnessSeekBar = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_video_color__brightness, "field 'mBrightnessSeekBar'", SeekBar.class);
    target.mContrastSeekBar = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_video_color__contrast, "field 'mContrastSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.fragment_camera_settings_video_color__restore, "method 'onRestore'");
    view2131296714 = view;
    // The debouncing listener ignores clicks that come in quick succession, so one tap resets and
    // sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestore();
      }
    });
  }

  @Override
  public void unbind() {
    CameraSettingsVideoColorFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mPlayer = null;
    target.mBrightnessSeekBar = null;
    target.mContrastSeekBar = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
  }
}
