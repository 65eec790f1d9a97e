/*
 * Collects a camera serial number, typed or returned from a QR scan screen, plus a wired or Wi-Fi
 * choice and, for Wi-Fi, an SSID and password. It then checks the camera's owner through
 * CameraSettingsViewModel and hands the search to CameraSearchController. The injected
 * isChangeSsid flag picks one of two modes. Registration refuses a camera someone already owns.
 * Wi-Fi change accepts only the session user's own camera and forces Wi-Fi mode. The controller
 * answers through onSuccess or onFail, and _deviceType carries the chosen mode into each onStart
 * so the buttons and fields are set again.
 */
package com.jalnefen.swm.cameras;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.view.ListEditItemView;
import com.jalnefen.swm.viewmodels.CameraSettingsViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;

public class CameraSearchFragment extends BaseAacFragment implements CameraSearchController.OnStateChangeListener {
    /**
     * These are the values _deviceType can hold besides 0, and 0 means no mode is chosen yet,
     * which hides the Wi-Fi fields and the continue button.
     */
    public static final int DEVICE_TYPE_WIRED = 1;
    public static final int DEVICE_TYPE_WIFI = 2;

    private static final String TAG = LogHelper.makeLogTag(CameraSearchFragment.class);

    /**
     * Passed as the target request code to QRScanFragment, and onActivityResult reads the serial
     * extra only for a result with this code.
     */
    private static final int REQUEST_CODE_QR_SCAN = 1;

    @BindView(R.id.fragment_camera_search__serial_no_container) ViewGroup mSerialNoContainer;
    @BindView(R.id.fragment_camera_search__serial_no) ListEditItemView mSerialNo;
    @BindView(R.id.fragment_camera_search__wired) RadioButton mWiredButton;
    @BindView(R.id.fragment_camera_search__wifi) RadioButton mWifiButton;
    @BindView(R.id.fragment_camera_search__ssid_name) ListEditItemView mSsidName;
    @BindView(R.id.fragment_camera_search__ssid_password) ListEditItemView mSsidPassword;
    @BindView(R.id.fragment_camera_search__continue) TextView mContinue;

    XmppHandler mXmppHandler;

    /**
     * Both fields are set by CameraSearchFragment_MembersInjector during injection, and serialNo
     * is also overwritten by a QR scan result and copied into the serial field on the next
     * onStart.
     */
    boolean isChangeSsid;
    String serialNo;

    /**
     * The mode lives in a field rather than being read from the radio buttons, so onStart can
     * reapply the matching layout each time the fragment starts.
     */
    private int _deviceType = 0;

    /**
     * Despite its name, this one controller runs both wired and Wi-Fi searches, and it is built in
     * onActivityCreated with the cached session user.
     */
    private CameraSearchController mWifiCameraSearchController;

    private CameraSettingsViewModel mViewModel;
    private MyAccountViewModel mMyAccountViewModel;

    private com.tbruyelle.rxpermissions2.RxPermissions mRxPermissions;

    public static CameraSearchFragment newInstance() {
        return new CameraSearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_camera_search, container, false).getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models are fetched from the activity scope, so other fragments of the same
        // activity share the same instances.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(CameraSettingsViewModel.class);
        mMyAccountViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);

        mRxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        mWifiCameraSearchController = new CameraSearchController(getActivity(), mXmppHandler, mMyAccountViewModel.getCachedSessionUser());
        // The listener is registered here so the result of any later search reaches onSuccess or
        // onFail.
        mWifiCameraSearchController.setOnStateChangeListener(this);

        // In Wi-Fi change mode the serial field is hidden, yet onContinue still requires a serial.
        // It must therefore come from the injected serialNo, which onStart copies into the field
        // after this method runs.
        if (isChangeSsid) {
            mSerialNoContainer.setVisibility(View.GONE);
            setTitle(R.string.common_string_wifi_setup_title);
            mContinue.setText(R.string.common_string_apply);
            setWifiMode();
        } else {
            mSerialNoContainer.setVisibility(View.VISIBLE);
            setTitle(R.string.fragment_old_camera_register__title);
            mContinue.setText(R.string.common_string_continue);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful QR result updates serialNo. The view is not touched here, and the next
        // onStart shows the value.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_QR_SCAN) {
            serialNo = data.getStringExtra("EXTRA_SERIAL_NO");
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A null or empty serialNo leaves whatever the field already holds.
        if (!TextUtils.isEmpty(serialNo)) {
            mSerialNo.setText(serialNo);
        }

        // Reapplies the saved mode. Any value other than 1 or 2 goes to setNoneMode, which resets
        // _deviceType to 0.
        if (_deviceType == DEVICE_TYPE_WIRED) {
            setWiredMode();
        } else if (_deviceType == DEVICE_TYPE_WIFI) {
            setWifiMode();
        } else {
            setNoneMode();
        }
    }

    @OnClick({R.id.fragment_camera_search__qr_icon})
    public void scanQRCode() {
        // The scanner is pushed on the back stack with this fragment as its target, so its result
        // comes back through onActivityResult with REQUEST_CODE_QR_SCAN.
        Fragment fragment = QRScanFragment.newInstance();
        fragment.setTargetFragment(this, REQUEST_CODE_QR_SCAN);
        ActivityUtils.addBackStack(this, fragment, R.id.fragment_container);
    }

    @OnClick({R.id.fragment_camera_search__wired})
    public void setWiredMode() {
        // Each mode method sets the field, both radio buttons, both icons and the field visibility
        // itself, so after any call the screen matches _deviceType. onStart calls these methods as
        // well as the buttons do.
        _deviceType = DEVICE_TYPE_WIRED;

        mWiredButton.setChecked(true);
        mWifiButton.setChecked(false);

        // The white icon marks the selected button, and the other button gets its plain icon.
        mWiredButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_new_wired_white, 0, 0);
        mWifiButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_new_wifi, 0, 0);

        mSsidName.setVisibility(View.GONE);
        mSsidPassword.setVisibility(View.GONE);

        mContinue.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.fragment_camera_search__wifi})
    public void setWifiMode() {
        _deviceType = DEVICE_TYPE_WIFI;
        mWiredButton.setChecked(false);
        mWifiButton.setChecked(true);

        mWiredButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_new_wired, 0, 0);
        mWifiButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_new_wifi_white, 0, 0);

        mSsidName.setVisibility(View.VISIBLE);
        mSsidPassword.setVisibility(View.VISIBLE);

        mContinue.setVisibility(View.VISIBLE);
    }

    /**
     * This is the state before any choice: neither button is checked and continue is hidden, so
     * onContinue cannot be clicked until a mode is picked.
     */
    private void setNoneMode() {
        _deviceType = 0;
        mWiredButton.setChecked(false);
        mWifiButton.setChecked(false);

        mWiredButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_new_wired, 0, 0);
        mWifiButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_new_wifi, 0, 0);

        mSsidName.setVisibility(View.GONE);
        mSsidPassword.setVisibility(View.GONE);

        mContinue.setVisibility(View.GONE);
    }

    private boolean isWifiMode() {
        return _deviceType == DEVICE_TYPE_WIFI;
    }

    @OnClick(R.id.fragment_camera_search__continue)
    public void onContinue() {
        ViewUtils.hideKeyboard(getActivity());

        // All inputs are trimmed and old errors cleared. Validation then runs in the order serial,
        // SSID, password and stops at the first failure with its error and focus. SSID and
        // password are checked only in Wi-Fi mode.
        String serialNo = mSerialNo.getText().trim();
        String ssid = mSsidName.getText().trim();
        String password = mSsidPassword.getText().trim();

        mSerialNo.setError(null);
        mSsidName.setError(null);
        mSsidPassword.setError(null);

        if (TextUtils.isEmpty(serialNo)) {
            mSerialNo.setError(getString(R.string.error_invalid_serial_no));
            mSerialNo.requestFocus();
            return;
        }

        if (isWifiMode()) {
            if (TextUtils.isEmpty(ssid)) {
                mSsidName.setError(getString(R.string.error_invalid_ssid));
                mSsidName.requestFocus();
                return;
            } else if (!TextUtils.isValidWifiPassword(password)) {
                mSsidPassword.setError(getString(R.string.error_wifi_password));
                mSsidPassword.requestFocus();
                return;
            }
        }

        // The uid is used only to fetch settings. The controller still receives the raw serial
        // number.
        String uid = Camera.snToUID(serialNo);

        // The settings lookup runs with the loading indicator, and its errors go to
        // mDefaultRxErrorHandler rather than to the dialogs below.
        mViewModel.getCameraSettingsRx(uid)
                .compose(RxUtils.applyLoadingIndicatorSingle(this))
                .subscribe(cameraSettings -> {
                    if (isChangeSsid) {
                        // For a Wi-Fi change, the camera's ownerId must equal the session user's.
                        // Otherwise access is denied and no search runs.
                        if (!cameraSettings.ownerId.equals(mMyAccountViewModel.getCachedSessionUser().ownerId)) {
                            DialogUtils.error(getActivity(), R.string.access_denied);
                            return;
                        }
                    } else {
                        // For registration, a camera counts as free when its ownerId is "none",
                        // "anonymity" or empty. For example, "none" passes, while any other
                        // non-empty id stops with the already-registered error.
                        if (!"none".equals(cameraSettings.ownerId) && !"anonymity".equals(cameraSettings.ownerId) && !TextUtils.isEmpty(cameraSettings.ownerId)) {
                            DialogUtils.error(getActivity(), R.string.error_camera_already_registered);
                            return;
                        }
                    }

                    if (isWifiMode()) {
                        // RxPermissions emits true only when every listed permission is granted. A
                        // denial shows the rationale toast and starts no search.
                        mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        mWifiCameraSearchController.searchWifiCamera(serialNo, ssid, password, isChangeSsid);
                                    } else {
                                        toast(getString(R.string.permission_wifi_access_rationale));
                                    }
                                });
                    } else {
                        // The wired search asks for no runtime permissions and goes straight to
                        // the controller.
                        mWifiCameraSearchController.searchWiredCamera(serialNo);
                    }
                }, mDefaultRxErrorHandler);
    }

    @Override
    protected String needPermission() {
        return "camera_management";
    }

    @Override
    public void onSuccess(String serialNo, String ssid, String password) {
        if (isChangeSsid) {
            // The SSID in the activity result is read from the field rather than from the ssid
            // argument, and then the completion screen takes over.
            Intent intent = new Intent();
            intent.putExtra("EXTRA_SSID", mSsidName.getText());
            getActivity().setResult(Activity.RESULT_OK, intent);
            goWifiSetupCompleted();
        } else {
            // In registration mode the registration screen is pushed with the serial number the
            // controller reported.
            ActivityUtils.addBackStack(this, CameraRegistrationFragment.newInstance(serialNo), R.id.fragment_container);
        }
    }

    @Override
    public void onFail() {
        DialogUtils.error(getActivity(), R.string.activity_camera_search__error_camera_discovery_fail);
    }

    private void goWifiSetupCompleted() {
        Fragment fragment = WifiSetupCompletedFragment.newInstance();
        // This uses replaceFragment, unlike the addBackStack calls used for the QR and
        // registration screens.
        ActivityUtils.replaceFragment(this, fragment, R.id.fragment_container);
    }
}
