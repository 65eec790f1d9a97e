/*
 * Shows app-level switches and the version text, backed by an AppViewModel shared with the host
 * activity. Once the activity exists, setAppSettings fills the bound views from the view model.
 * The cellular-data and auto-login switches write changes straight back through their
 * checked-change handlers. The notifications switch cannot be toggled by touch: a touch opens a
 * dialog that leads to the system app-settings screen, and the returning result triggers a fresh
 * read of every setting.
 */
package com.jalnefen.swm.settings;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnTouch;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.viewmodels.AppViewModel;

public class AppSettingsFragment extends BaseAacFragment {
  private static final String TAG = LogHelper.makeLogTag(AppSettingsFragment.class);

  /**
   * The same request code is used by startActivityForResult and checked in onActivityResult. Any
   * result carrying it, including a cancel, causes the settings to be read again.
   */
  private static final int RC_ALLOW_NOTIFICATIONS = 0;

  @BindView(R.id.fragment_app_settings__allow_notifications)
  Switch mAllowNotifications;

  @BindView(R.id.fragment_app_settings__allow_cellular_data)
  Switch mAllowCellularData;

  @BindView(R.id.fragment_app_settings__auto_login)
  Switch mAllowAutoLogin;

  @BindView(R.id.fragment_app_settings__version)
  TextView mAppVersion;

  private AppViewModel mViewModel;

  /**
   * This field is package-visible so AppSettingsFragment_MembersInjector can assign it. It is used
   * only to read the app version.
   */
  Context mAppContext;

  public static AppSettingsFragment newInstance() {
    return new AppSettingsFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_app_settings, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoping the view model to getActivity() rather than to this fragment returns the same
    // AppViewModel instance to every fragment of the activity that asks with this factory.
    mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(AppViewModel.class);

    setAppSettings();
  }

  private void setAppSettings() {
    // setChecked on the cellular and auto-login switches can fire their checked-change handlers,
    // which only write the value just read back to the view model.
    mAllowNotifications.setChecked(mViewModel.isAllowNotifications());
    mAllowCellularData.setChecked(mViewModel.isAllowCellularData());
    mAllowAutoLogin.setChecked(mViewModel.isAllowAutoLogin());
    // mAppContext comes from injection and is handed to the view model to produce the version
    // text.
    mAppVersion.setText(mViewModel.getAppVersion(mAppContext));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == RC_ALLOW_NOTIFICATIONS) {
      setAppSettings();
    }
  }

  @OnTouch({R.id.fragment_app_settings__allow_notifications,
      R.id.fragment_app_settings__allow_notifications_container})
  public boolean onTouchAllowNotifications(View v, MotionEvent event) {
    // Returning true for every event consumes the whole gesture, so the switch never toggles on
    // its own and changes only through setAppSettings. The dialog opens once per gesture, on
    // ACTION_UP.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      showAllowNotificationsDialog();
    }
    return true;
  }

  @OnCheckedChanged(R.id.fragment_app_settings__allow_cellular_data)
  public void onAllowCellularData(CompoundButton button, boolean isChecked) {
    mViewModel.setAllowCellularData(isChecked);
  }

  @OnCheckedChanged(R.id.fragment_app_settings__auto_login)
  public void onAllowAutoLogin(CompoundButton button, boolean isChecked) {
    mViewModel.setAllowAutoLogin(isChecked);
  }

  private void showAllowNotificationsDialog() {
    new AlertDialog.Builder(getActivity())
        .setTitle(getString(R.string.activity_app_setup__allow_notification_dialog_title))
        .setMessage(mViewModel.isAllowNotifications() ?
            getString(R.string.activity_app_setup__allow_notification_dialog_disable_message) :
            getString(R.string.activity_app_setup__allow_notification_dialog_enable_message))
        .setPositiveButton(
            getString(R.string.activity_app_setup__allow_notification_dialog_positive_button),
            (dialog, which) -> {
              final int apiLevel = Build.VERSION.SDK_INT;

              Intent intent = new Intent();
              // On API 9 and later, a package "a.b" gives the data URI "package:a.b" for the
              // app-details settings action.
              if (apiLevel >= 9) {  // 2.3 and above
                intent.setAction("android" +
                    ".settings" +
                    ".APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
              } else {              // below 2.3
                // Below API 9, the extra key differs between level 8 and earlier levels.
                final String appPkgName = (apiLevel == 8 ? "pkg" :
                    "com.android.settings.ApplicationPkgName");

                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.android.settings",
                    "com.android.settings.InstalledAppDetails");
                intent.putExtra(appPkgName, getActivity().getPackageName());
              }
              // The screen is started for a result so that onActivityResult can refresh the
              // switches when the user returns.
              startActivityForResult(intent, RC_ALLOW_NOTIFICATIONS);
            })
        .setNegativeButton(
            getString(R.string.activity_app_setup__allow_notification_dialog_negative_button),
            (dialog, which) -> {
              dialog.dismiss();
            })
        .show();
  }
}
