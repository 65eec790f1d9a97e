/*
 * Shows a camera's serial number, lets the user name the camera and pick a time zone, and
 * registers it as an admin camera through MyCameraViewModel. The time zone id lives in mTimeZone.
 * loadData fills it from the current zone, onActivityResult overwrites it with the picker's
 * result, and completeRegistration reads it. After the server accepts the camera, registerEjabberd
 * passes the same UID to NativeLib. The camera list is then reloaded to decide whether to offer
 * registering another one. Every Rx subscription made here except the one in registerEjabberd is
 * collected in mDisposables and cleared when the view is destroyed.
 */
package com.jalnefen.swm.cameras;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.view.ListItemView;
import com.jalnefen.swm.viewmodels.AppViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

import java.util.HashMap;

import retrofit2.HttpException;

public class CameraRegistrationFragment extends BaseAacFragment {

    /**
     * Request code tied to the time zone picker through setTargetFragment, and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_TIME_ZONE = 1;

    private static final String TAG = LogHelper.makeLogTag(CameraRegistrationFragment.class);

    /**
     * Filled through doOnSubscribe on each chain; onDestroyView clears it so callbacks stop
     * touching views that no longer exist.
     */
    private io.reactivex.disposables.CompositeDisposable mDisposables = new io.reactivex.disposables.CompositeDisposable();

    @BindView(R.id.fragment_camera_registration__camera_name)
    EditText mCameraNameView;
    @BindView(R.id.fragment_camera_registration__serial_no)
    TextView mSerialNoView;
    @BindView(R.id.fragment_camera_registration__time_zone)
    ListItemView mTimeZoneView;

    /**
     * Read from the arguments in onCreate; loadData calls toUpperCase on it, so a null serial
     * number throws there.
     */
    private String mCameraSn;
    /**
     * Time zone id, null until the first lookup in loadData or a picker result sets it.
     */
    private String mTimeZone;

    /**
     * Becomes true only after the user confirms the cancel dialog; from then on onBackPressed
     * stops showing it.
     */
    private boolean isCancelled = false;

    private MyCameraViewModel mCameraViewModel;
    private AppViewModel mAppViewModel;

    /**
     * Set by CameraRegistrationFragment_MembersInjector.injectMSwmRepository, not by the
     * constructor.
     */
    SwmRepository mSwmRepository;

    public CameraRegistrationFragment() {
    }

    /**
     * The serial number travels in the arguments Bundle under the key onCreate reads, so it is
     * restored with the fragment.
     */
    public static CameraRegistrationFragment newInstance(String cameraSn) {
        CameraRegistrationFragment fragment = new CameraRegistrationFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_CAMERA_SN", cameraSn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCameraSn = getArguments().getString("EXTRA_CAMERA_SN");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera_registration, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models come from this fragment's scope using the factory injected into the
        // base class; subscribeUi and loadData need them, so they run afterwards.
        mCameraViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyCameraViewModel.class);
        mAppViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AppViewModel.class);
        subscribeUi();
        loadData();
    }

    private void subscribeUi() {
        // Sends the view model's loading and error states to the base class's default handlers.
        mCameraViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
        mCameraViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);
    }

    private void loadData() {
        mSerialNoView.setText(mCameraSn.toUpperCase());
        // With no id yet, the device's current zone is looked up. Otherwise the stored id, for
        // example one set by onActivityResult, is resolved again so the label shows its text.
        if (mTimeZone == null) {
            mAppViewModel.findCurrentTimeZone()
                .doOnSubscribe(mDisposables::add)
               .compose(RxUtils.applyLoadingIndicatorSingle(this))
                .subscribe(timeZone -> {
                    // The resolved value replaces mTimeZone, so later registration uses the id
                    // form returned by the lookup.
                    mTimeZone = timeZone.value;
                    mTimeZoneView.setLeftText(timeZone.getTimeZoneText());
                }, mDefaultRxErrorHandler);
        } else {
            mAppViewModel.findTimeZoneById(mTimeZone)
                    .doOnSubscribe(mDisposables::add)
                   .compose(RxUtils.applyLoadingIndicatorSingle(this))
                    .subscribe(timeZone -> {
                        mTimeZone = timeZone.value;
                        mTimeZoneView.setLeftText(timeZone.getTimeZoneText());
                    }, mDefaultRxErrorHandler);
        }

    }

    @Override
    public boolean onBackPressed() {

        // First press: the dialog is shown and true is returned. Only "yes" sets isCancelled and
        // calls finish; "no" just closes the dialog.
        if (!isCancelled) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.common_error__warning)
                    .setMessage(R.string.fragment_camera_registration__cancel_registration)
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        isCancelled = true;
                        finish();
                    })
                    .setNegativeButton(R.string.no, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        }

        // True while registration is not cancelled (the dialog was just shown), false once the
        // user has confirmed leaving.
        return !isCancelled;
    }

    @OnClick(R.id.fragment_camera_registration__time_zone)
    public void goTimeZone() {
        // The picker starts from the current id; because this fragment is its target, its result
        // comes back to onActivityResult with REQUEST_CODE_TIME_ZONE.
        Fragment fragment = CameraSettingsTimeZoneFragment.newInstance(mTimeZone);
        fragment.setTargetFragment(this, REQUEST_CODE_TIME_ZONE);

        ActivityUtils.addBackStack(this, fragment, R.id.fragment_container);
    }

    @OnClick(R.id.fragment_camera_registration_complete)
    public void completeRegistration() {

        // Surrounding spaces are trimmed, so an input of "   " becomes empty and falls back to the
        // untitled string.
        String cameraName = mCameraNameView.getText().toString().trim();
        if (TextUtils.isEmpty(cameraName)) {
            cameraName = getString(R.string.activity_views_registration__untitled);
        }

        // The same derived UID is sent to the server and to the native registration, so both sides
        // name the camera identically.
        String cameraId = Camera.snToUID(mCameraSn);

        mCameraViewModel.registerAdminCamera(cameraId, cameraName, mTimeZone)
           .doOnSubscribe(mDisposables::add)
           .compose(RxUtils.applyLoadingIndicatorCompletable(this))
           .subscribe(() -> {

               // registerEjabberd starts its own subscription and is not waited for; the code
               // below runs whether or not it succeeds.
               registerEjabberd(cameraId);

               // RESULT_OK is set before any finish call, so the caller sees success even if the
               // dialog below is shown.
               getActivity().setResult(Activity.RESULT_OK);
               mCameraViewModel.loadMyCameras()
                .doOnSubscribe(mDisposables::add)
                .subscribe(cameraList -> {
                    // A list of exactly one camera means this was the user's first. The
                    // non-cancelable dialog forces a choice: "yes" opens
                    // CameraRegistrationActivity again, and both answers finish this activity.
                    if (cameraList.size() == 1) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.common_print__success)
                                .setMessage(R.string.fragment_camera_registration__first_success)
                                .setPositiveButton(R.string.text_yes, (dialog, which) -> {
                                    startActivity(CameraRegistrationActivity.newIntent(getActivity()));
                                    getActivity().finish();
                                })
                                .setNegativeButton(R.string.text_no, (dialog, which) -> {
                                    dialog.dismiss();
                                    getActivity().finish();
                                })
                                .setCancelable(false)
                                .show();
                    } else {
                        getActivity().finish();
                    }
                }, mDefaultRxErrorHandler);
            }, throwable -> {
                // Only HTTP 400 and 409 get dedicated messages (cannot be registered, already
                // registered). Other status codes and non-HTTP errors go to the default handler.
                if (throwable instanceof HttpException) {
                    int statusCode = ((HttpException) throwable).code();
                    switch (statusCode) {
                        case 400:
                            DialogUtils.error(getActivity(), R.string.error_camera_cannot_be_registered);
                            break;
                        case 409:
                            DialogUtils.error(getActivity(), R.string.error_camera_already_registered);
                            break;
                        default:
                            mDefaultRxErrorHandler.accept(throwable);
                            break;
                    }
                } else {
                    mDefaultRxErrorHandler.accept(throwable);
                }
            });
    }

    /**
     * Once the session user arrives, builds a map in which uid, jid and pass all equal cameraId.
     * The time zone fields are fixed literals rather than mTimeZone, and the owner comes from the
     * user.
     */
    private void registerEjabberd(String cameraId) {

        mSwmRepository.getSessionUser().subscribe(user -> {
            HashMap<String, String> cameras = new HashMap<String, String>();
            cameras.put("uid", cameraId);
            cameras.put("jid", cameraId);
            cameras.put("pass", cameraId);
            cameras.put("TimeZoneName", "GMT+00:00 UTC+0");
            cameras.put("TimeZone", "0");
            cameras.put("ChannelTitle", "");
            cameras.put("OwnerName", user.ownerId);

            // The four native calls run in this order on the same map: register, add to roster,
            // subscribe, then send the install setup.
            NativeLib.registerCamera(cameras);
            NativeLib.addRoster(cameras);
            NativeLib.subscribeCamera(cameras);
            NativeLib.sendCameraInstallSetup(cameraId, cameras);
        }, mDefaultRxErrorHandler);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. For the time zone request a non-null data Intent is
        // expected, since getStringExtra is called on it directly.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TIME_ZONE:
                    String timeZone = data.getStringExtra("EXTRA_TIME_ZONE");
                    // Only the id is stored here; the label shows the new zone when loadData
                    // resolves it again.
                    mTimeZone = timeZone;
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // clear disposes the current subscriptions but leaves the container usable for a recreated
        // view.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    protected String needPermission() {
        // Permission key handed to the base class.
        return "camera_management";
    }
}
