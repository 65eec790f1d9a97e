/*
 * Connects nine entries in MoreFragment's layout to its click handlers. The constructor looks up
 * each entry by id, keeps it in a field and attaches a listener that calls the matching go method
 * on the fragment. unbind reverses this once: it clears target, then removes every listener and
 * drops the stored views. The constructor needs every id to be present in source, and a second
 * unbind throws.
 */
package com.jalnefen.swm.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to detect a repeated call.
   */
  private MoreFragment target;

  private View myAccountView;

  private View clipManagementView;

  private View cameraManagementView;

  private View userManagementView;

  private View servicePlanView;

  private View wifiSetupView;

  private View announcementView;

  private View technicalSupportView;

  private View appSettingsView;

  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted method name
    // appears in that error message.
    view = Utils.findRequiredView(source, R.id.fragment_more__my_account, "method 'goMyAccount'");
    myAccountView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyAccount();
      }
    });
    // The clip management id is handled by goCloudClips, so the handler name does not match the
    // id.
    view = Utils.findRequiredView(source, R.id.fragment_more__clip_management, "method 'goCloudClips'");
    clipManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCloudClips();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_more__camera_management, "method 'goCameraManagement'");
    cameraManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCameraManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_more__user_management, "method 'goUserManagement'");
    userManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goUserManagement();
      }
    });
    // goServicePlan and goWifiSetup start their screens for a result, so these taps lead back to
    // MoreFragment.onActivityResult.
    view = Utils.findRequiredView(source, R.id.fragment_more__service_plan, "method 'goServicePlan'");
    servicePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goServicePlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_more__wifi_setup, "method 'goWifiSetup'");
    wifiSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWifiSetup();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_more__announcement, "method 'goAnnouncement'");
    announcementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAnnouncement();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_more__technical_support, "method 'goTechnicalSupport'");
    technicalSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTechnicalSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_more__app_settings, "method 'goAppSettings'");
    appSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAppSettings();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // This guards against a second unbind; by then the view fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener releases the anonymous class, which captured target, so the old views
    // no longer reach the fragment.
    myAccountView.setOnClickListener(null);
    myAccountView = null;
    clipManagementView.setOnClickListener(null);
    clipManagementView = null;
    cameraManagementView.setOnClickListener(null);
    cameraManagementView = null;
    userManagementView.setOnClickListener(null);
    userManagementView = null;
    servicePlanView.setOnClickListener(null);
    servicePlanView = null;
    wifiSetupView.setOnClickListener(null);
    wifiSetupView = null;
    announcementView.setOnClickListener(null);
    announcementView = null;
    technicalSupportView.setOnClickListener(null);
    technicalSupportView = null;
    appSettingsView.setOnClickListener(null);
    appSettingsView = null;
  }
}
