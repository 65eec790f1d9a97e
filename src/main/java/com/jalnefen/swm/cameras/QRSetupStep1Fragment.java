/*
 * Second setup step, which collects a Wi-Fi name and password and, if they pass checks, pushes
 * QRSetupStep2Fragment with both. The name is prefilled from the connected 2.4 GHz network, or
 * picked from a scan list shown by the dropdown. Scanning runs from onToggleScanWifi through
 * permission requests to searchWifi, which sets mScanRequested and starts a scan. The broadcast
 * receiver, registered only between onResume and onPause, takes the results, sorts them and binds
 * them. isChangeSsid changes the guide text and where the guide link leads.
 */
package com.jalnefen.swm.cameras;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.AppUtils;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ViewUtils;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QRSetupStep1Fragment extends BaseAacFragment {

  private static final String TAG = LogHelper.makeLogTag(QRSetupStep1Fragment.class);

  Context mAppContext;
  boolean isChangeSsid;
  String serialNo;

  @BindView(R.id.fragment_qr_setup__step1)
  View mStep1;

  @BindView(R.id.fragment_qr_setup_step1__guide)
  TextView mGuide;

  @BindView(R.id.fragment_qr_setup__ssid_name)
  EditText mQRSsid;

  @BindView(R.id.fragment_qr_setup__ssid_password)
  EditText mQRPassword;

  @BindView(R.id.fragment_qr_setup__wifi_list)
  RecyclerView mWifiList;

  @Override
  protected String needPermission() {
    return "camera_management";
  }

  public static QRSetupStep1Fragment newInstance() {
    return new QRSetupStep1Fragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_qr_setup_step1, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Built from the hosting activity each time the view is created, because the permission
    // dialogs need one.
    mRxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
    // The application context is used for WifiManager rather than the activity, so the service
    // holds no activity reference.
    mWifiManager = (WifiManager) mAppContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

    mAdapter = new UiModelDataBoundAdapter<>();
    mWifiList.setAdapter(mAdapter);
    mWifiList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

    // The same guide view is also the click target for goCameraSearch, whose action depends on
    // this same flag.
    if (isChangeSsid) {
      mGuide.setText(R.string.fragment_qr_setup_step1__guide_ssid);
    } else {
      mGuide.setText(R.string.fragment_qr_setup_step1__guide_add);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Prefills only an empty field, so a name the user typed or picked survives pause and resume.
    if (TextUtils.isEmpty(mQRSsid.getText().toString())) {
      mQRSsid.setText(AppUtils.getConnected24GHzWifiSsid(mAppContext));
    }
    // Scan results that arrive while paused are missed. mScanRequested stays true, so the first
    // result after resuming is still taken.
    getActivity().registerReceiver(mWifiScanResultReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
  }

  @Override
  public void onPause() {
    // Must stay paired with the registration in onResume, since unregistering a receiver that was
    // never registered throws.
    getActivity().unregisterReceiver(mWifiScanResultReceiver);
    super.onPause();
  }

  @OnClick(R.id.fragment_qr_setup__continue)
  public void goStep2() {
    ViewUtils.hideKeyboard(getActivity());
    final String ssid = mQRSsid.getText().toString();
    final String password = mQRPassword.getText().toString();

    // The name is checked before the password. The first field that fails gets focus and the
    // method returns without navigating.
    if (TextUtils.isEmpty(ssid)) {
      DialogUtils.warning(getActivity(), R.string.error_invalid_ssid);
      mQRSsid.requestFocus();
      return;
    }

    if (!TextUtils.isValidWifiPassword(password)) {
      DialogUtils.warning(getActivity(), R.string.error_wifi_password);
      mQRPassword.requestFocus();
      return;
    }

    // Both values are passed on as typed, so step 2 receives the exact strings that passed these
    // checks.
    ActivityUtils.addBackStack(this, QRSetupStep2Fragment.newInstance(ssid, password), R.id.fragment_container);
  }

  @OnClick(R.id.fragment_qr_setup__wifi_dropdown)
  public void onToggleScanWifi() {
    // Three cases: a visible list is hidden; cached results are shown again without rescanning;
    // otherwise permissions are requested and a scan starts. mWifiResult is never cleared here, so
    // one scan serves the whole life of the fragment.
    if (mWifiList.getVisibility() == View.VISIBLE) {
      mWifiList.setVisibility(View.GONE);
    } else if (mWifiResult != null) {
      bindWifiResult();
    } else {
      mRxPermissions.request(
          Manifest.permission.ACCESS_COARSE_LOCATION,
          Manifest.permission.ACCESS_WIFI_STATE,
          Manifest.permission.CHANGE_WIFI_STATE)
          .subscribe(grant -> {
            // RxPermissions emits true only when all three permissions are granted, so partial
            // consent also shows the rationale toast.
            if (!grant) {
              toast(getString(R.string.permission_wifi_access_rationale));
            } else {
              searchWifi();
            }
          });
    }
  }

  @OnClick(R.id.fragment_qr_setup_step1__guide)
  public void goCameraSearch() {
    // In change-SSID mode the caller receives RESULT_OK with EXTRA_SSID_LEGACY set to true.
    // Otherwise legacy registration starts in a new activity. In both cases this activity
    // finishes.
    if (isChangeSsid) {
      Intent intent = new Intent();
      intent.putExtra("EXTRA_SSID_LEGACY", true);
      getActivity().setResult(Activity.RESULT_OK,intent);
      getActivity().finish();
    } else {
      startActivity(OldCameraRegistrationActivity.newIntent(mAppContext));
      getActivity().finish();
    }
  }

  private void searchWifi() {
    // The flag is set before startScan, so the receiver knows the next result was asked for here.
    mScanRequested = true;
    showLoadingIndicator();
    mWifiManager.startScan();
  }

  BroadcastReceiver mWifiScanResultReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(final Context context, final Intent intent) {
      // Drops scan broadcasts this screen did not request, such as system-triggered scans.
      if (!mScanRequested) {
        return;
      }
      // Cleared at once, so only one result broadcast is consumed per request.
      mScanRequested = false;
      hideLoadingIndicator();
      mWifiResult = mWifiManager.getScanResults();
      // Strongest signal first
      Collections.sort(mWifiResult, (result, other) -> other.level - result.level);
      bindWifiResult();
    }
  };

  WifiManager mWifiManager;
  boolean mScanRequested;
  List<ScanResult> mWifiResult;
  com.tbruyelle.rxpermissions2.RxPermissions mRxPermissions;
  UiModelDataBoundAdapter<ScanResultUiModel> mAdapter;

  private void bindWifiResult() {
    mWifiList.setVisibility(View.VISIBLE);

    // Only 2.4 GHz networks with a name are offered
    List<ScanResultUiModel> list = new ArrayList<>();
    if (mWifiResult != null) {
      for (ScanResult result : mWifiResult) {
        // Frequencies are in MHz. 2437 passes and 5180 is dropped, so only 2.4 GHz networks
        // remain. Networks with an empty SSID, such as hidden ones, are also skipped.
        if (!TextUtils.isEmpty(result.SSID) && result.frequency < 3000) {
          list.add(new ScanResultUiModel(result));
        }
      }
    }
    // Replaces the whole adapter list. With no matching networks it is empty, but the list view
    // stays visible.
    mAdapter.setList(list);
  }

  /**
   * Row model for one scanned network. It is a non-static inner class so selectWifi can reach the
   * fragment's SSID field and list view.
   */
  public class ScanResultUiModel extends UiModel<ScanResult> {

    ScanResultUiModel(ScanResult scanResult) {
      super(scanResult);
    }

    @Override
    public long getId() {
      // The row id comes from the wrapped ScanResult's hashCode.
      return mItem.hashCode();
    }

    @Override
    public int getLayoutId() {
      return R.layout.fragment_qr_setup_wifi_item;
    }

    public boolean isFiveGHz() {
      // Treats 5000 MHz and above as 5 GHz, and getFrequency picks its label from this.
      return mItem.frequency >= 5000;
    }

    public String getFrequency() {
      if (isFiveGHz()) {
        return "[5 GHz]";
      } else {
        return "[2.4 GHz]";
      }
    }

    public String getWifiName() {
      return mItem.SSID;
    }

    public void selectWifi() {
      // Only the name field is filled. The password is left as it was, and the list collapses
      // after the pick.
      mQRSsid.setText(mItem.SSID);
      mWifiList.setVisibility(View.GONE);
    }
  }
}
