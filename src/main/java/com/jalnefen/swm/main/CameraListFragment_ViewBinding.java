/*
 * Wires CameraListFragment to its layout. The constructor looks up six views and stores them in
 * the fragment's fields. It then attaches click listeners that forward to goHomeAway,
 * addFirstCamera and addMultiView, and keeps the clickable views in this object's own fields.
 * Every lookup is required, so the constructor must run on a view tree that already holds all
 * those ids. unbind must run once, when the fragment's views go away, and clears both the
 * fragment's fields and the listeners.
 */
package com.jalnefen.swm.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class CameraListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to detect a repeated call.
   */
  private CameraListFragment target;

  private View homeAwayButton;

  private View homeAwayText;

  private View addFirstCameraButton;

  private View addCameraButton;

  private View addMultiViewButton;

  public CameraListFragment_ViewBinding(final CameraListFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws when the id is missing from source, and the quoted text
    // names the field or method in that error. The AsType variants also cast, so a view of another
    // class fails here rather than at first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_camera__camera_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mContainerCameras = Utils.findRequiredView(source, R.id.fragment_camera_list__container_cameras, "field 'mContainerCameras'");
    target.mContainerNoCameras = Utils.findRequiredView(source, R.id.fragment_camera_list__container_no_cameras, "field 'mContainerNoCameras'");
    target.mContainerAddView = Utils.findRequiredViewAsType(source, R.id.fragment_camera_list__add_multi_view_container, "field 'mContainerAddView'", ViewGroup.class);
    target.mContainerAddCamera = Utils.findRequiredViewAsType(source, R.id.fragment_camera_list__add_camera_container, "field 'mContainerAddCamera'", ViewGroup.class);
    target.mContainerAddSpliter = Utils.findRequiredViewAsType(source, R.id.fragment_camera_list__add_spliter, "field 'mContainerAddSpliter'", ViewGroup.class);
    // The button and its text label both call goHomeAway, so tapping either one has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.fragment_camera__home_away_button, "method 'goHomeAway'");
    homeAwayButton = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls goHomeAway once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHomeAway();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera__home_away_text, "method 'goHomeAway'");
    homeAwayText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHomeAway();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_list__add_first_camera, "method 'addFirstCamera'");
    addFirstCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFirstCamera();
      }
    });
    // The add-camera button reuses addFirstCamera, the same action as the button in the no-cameras
    // container.
    view = Utils.findRequiredView(source, R.id.fragment_camera_list__add_camera, "method 'addFirstCamera'");
    addCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFirstCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_camera_list__add_multi_view, "method 'addMultiView'");
    addMultiViewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMultiView();
      }
    });
  }

  @Override
  public void unbind() {
    CameraListFragment target = this.target;
    // A second unbind fails here instead of dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be released while the fragment
    // instance lives on.
    target.mRecyclerView = null;
    target.mContainerCameras = null;
    target.mContainerNoCameras = null;
    target.mContainerAddView = null;
    target.mContainerAddCamera = null;
    target.mContainerAddSpliter = null;

    // Removing each listener drops the anonymous class, which captured target, so the old views no
    // longer reach the fragment.
    homeAwayButton.setOnClickListener(null);
    homeAwayButton = null;
    homeAwayText.setOnClickListener(null);
    homeAwayText = null;
    addFirstCameraButton.setOnClickListener(null);
    addFirstCameraButton = null;
    addCameraButton.setOnClickListener(null);
    addCameraButton = null;
    addMultiViewButton.setOnClickListener(null);
    addMultiViewButton = null;
  }
}
