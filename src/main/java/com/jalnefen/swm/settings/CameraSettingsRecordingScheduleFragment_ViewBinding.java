/*
 * Binds a CameraSettingsRecordingScheduleFragment's views and click handling from a root view, and
 * undoes the binding in unbind. The constructor finds the grid selector and three buttons by id,
 * stores them in the fragment's fields, and routes each button's clicks to target.onClick. The
 * three view fields keep the buttons so that unbind can remove their listeners. unbind works once;
 * a second call throws.
 */
package com.jalnefen.swm.settings;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.GridSelectorView;

public class CameraSettingsRecordingScheduleFragment_ViewBinding implements Unbinder {
  private CameraSettingsRecordingScheduleFragment target;

  private View view2131493030;

  private View view2131493028;

  private View view2131493029;

  public CameraSettingsRecordingScheduleFragment_ViewBinding(final CameraSettingsRecordingScheduleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a GridSelectorView;
    // the string names the field in that error.
    target.mGridSelectorView = Utils.findRequiredViewAsType(source, R.id.fragment_camera_settings_recording_schedye__grid_selector, "field 'mGridSelectorView'", GridSelectorView.class);
    // The view is found first and cast separately, so the same reference can also take the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_camera_settings_recording_schedue__no_recording, "field 'mNoRecordingButton' and method 'onClick'");
    target.mNoRecordingButton = Utils.castView(view, R.id.fragment_camera_settings_recording_schedue__no_recording, "field 'mNoRecordingButton'", Button.class);
    view2131493030 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its posted reset
    // runs, so taps that come almost together produce only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same target.onClick and pass the clicked view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_settings_recording_schedue__continuous, "field 'mContinuousButton' and method 'onClick'");
    target.mContinuousButton = Utils.castView(view, R.id.fragment_camera_settings_recording_schedue__continuous, "field 'mContinuousButton'", Button.class);
    view2131493028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_settings_recording_schedue__event, "field 'mEventButton' and method 'onClick'");
    target.mEventButton = Utils.castView(view, R.id.fragment_camera_settings_recording_schedue__event, "field 'mEventButton'", Button.class);
    view2131493029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraSettingsRecordingScheduleFragment target = this.target;
    // Because target is cleared right after this check, a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.mGridSelectorView = null;
    target.mNoRecordingButton = null;
    target.mContinuousButton = null;
    target.mEventButton = null;

    // The listeners are removed because each anonymous listener captures target.
    view2131493030.setOnClickListener(null);
    view2131493030 = null;
    view2131493028.setOnClickListener(null);
    view2131493028 = null;
    view2131493029.setOnClickListener(null);
    view2131493029 = null;
  }
}
