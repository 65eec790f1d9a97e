/*
 * Shows a QR code built from the SSID and password passed in its arguments plus a random code,
 * then waits up to five minutes for QRViewModel to deliver a camera. onActivityCreated creates the
 * view models, subscribes to them, draws the code and starts the countdown. When a camera arrives,
 * the fragment starts presence search and waits for the camera's self check from XmppHandler. It
 * then either returns the SSID to the activity or opens camera registration. A timeout from either
 * the countdown or the view model replaces this screen with QRSetupTimeoutFragment.
 */
package com.jalnefen.swm.cameras;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.WriterException;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.QRGenerator;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.QRViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class QRSetupStep2Fragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(QRSetupStep2Fragment.class);

    /**
     * Countdown length in seconds. Timer ticks are compared with it directly, and setProgressTime
     * converts it to milliseconds for display.
     */
    private static final int TIMEOUT = 5 * 60; // 5 minutes

    private QRViewModel mViewModel;
    private MyAccountViewModel mMyAccountViewModel;

    @BindView(R.id.fragment_qr_setup_step2__progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.fragment_qr_setup_step2__progress_time)
    TextView mProgressTime;

    @BindView(R.id.fragment_qr_setup_step2__title)
    TextView mTitleMessage;

    @BindView(R.id.fragment_qr_setup_step2__guide)
    TextView mGuideMessage;

    @BindView(R.id.fragment_qr_setup_step2__qrcode_container)
    ViewGroup mContainerQRCode;

    @BindView(R.id.fragment_qr_setup_step2__loading_indicator)
    ViewGroup mContainerLoading;

    @BindView(R.id.fragment_qr_setup_step2__qrcode)
    ImageView mQRCodeImage;

    private String mSsid;
    private String mPassword;
    /**
     * Runs the delayed switch to loading mode. onDestroyView empties its queue so that the post
     * cannot touch views after they are unbound.
     */
    private Handler handler = new Handler();
    /**
     * Set only when the user confirms leaving in the back dialog. From then on onBackPressed no
     * longer consumes the press.
     */
    private boolean isCancelled = false;
    /**
     * Set when QRViewModel delivers a camera. While it is non-null, onDestroyView stops the
     * presence search started for it.
     */
    private Camera mCamera;
    private Disposable mSelfCheckDisposable;

    @Inject
    boolean isChangeSsid;

    @Inject
    String serialNo;

    /**
     * The Wi-Fi name and password travel as arguments under EXTRA_SSID and EXTRA_PASSWORD, and
     * onCreate reads them back from there.
     */
    public static QRSetupStep2Fragment newInstance(String ssid, String password) {
        QRSetupStep2Fragment fragment = new QRSetupStep2Fragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_SSID", ssid);
        args.putString("EXTRA_PASSWORD", password);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String needPermission() {
        return "camera_management";
    }

    /**
     * Mode 1 shows the QR code with its guide. Mode 2 hides the code behind the loading indicator.
     * Any other value leaves the screen unchanged.
     */
    private void setUiMode(int mode) {
        switch (mode) {
            case 1:
                mTitleMessage.setText(R.string.fragment_qr_setup_step2__title_getting_wifi_info);
                mGuideMessage.setText(R.string.fragment_qr_setup_step2__qr_guide);
                mContainerQRCode.setVisibility(View.VISIBLE);
                mContainerLoading.setVisibility(View.GONE);
                break;
            case 2:
                mTitleMessage.setText(R.string.fragment_qr_setup_step2__title_reaching_server);
                mGuideMessage.setText(R.string.fragment_qr_setup_step2__wait_for_ready);
                mContainerQRCode.setVisibility(View.GONE);
                mContainerLoading.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Inject
    XmppHandler mXmppHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mSsid = args.getString("EXTRA_SSID");
            mPassword = args.getString("EXTRA_PASSWORD");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qr_setup_step2, container, false);
    }

    /**
     * The view models must exist before subscribeUi and generateQRCode use mViewModel. Both view
     * models are scoped to this fragment through mViewModelFactory.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(QRViewModel.class);
        mMyAccountViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyAccountViewModel.class);
        subscribeUi();
        generateQRCode();
        startTimer();
        setUiMode(1);
    }

    /**
     * Stops the pending mode switch, the self check subscription and, if a camera was found, its
     * presence search, so that none of them outlives this view.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        if (mSelfCheckDisposable != null) {
            mSelfCheckDisposable.dispose();
        }
        if (mCamera != null) {
            CameraSearchController.stopSearchPresence(mCamera.cameraId, mMyAccountViewModel.getCachedSessionUser().ownerId);
        }
        super.onDestroyView();
    }

    /**
     * On the first press the dialog opens and true is returned, consuming the press, because
     * isCancelled is still false when the return runs. Choosing yes sets isCancelled and finishes.
     * Later presses then return false.
     */
    @Override
    public boolean onBackPressed() {
        if (!isCancelled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.common_error__warning)
                    .setMessage(R.string.fragment_camera_registration__cancel_registration)
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        isCancelled = true;
                        finish();
                    })
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
            builder.show();
        }
        return !isCancelled;
    }

    private void subscribeUi() {
        mViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
        // A TimeoutException leads to the timeout screen. A WriterException, posted by
        // generateQRCode, shows its message in a snackbar. Any other error goes to the shared
        // handler.
        mViewModel.getError().observe(mViewLifecycleOwner, e -> {
            if (e instanceof TimeoutException) {
                goTimeout();
            } else if (e instanceof WriterException) {
                mUiResolver.showSnackbar(e.getMessage());
            } else {
                mDefaultErrorHandler.onChanged(e);
            }
        });

        // Null values are ignored. A real camera is stored and the view model is cancelled. The
        // title changes at once, and the screen switches to mode 2 after 2000 ms.
        mViewModel.getCamera().observe(mViewLifecycleOwner, camera -> {
            if (camera == null) return;

            mCamera = camera;
            mViewModel.cancel();

            mTitleMessage.setText(R.string.fragment_qr_setup_step2__title_wifi_connected);
            handler.postDelayed(() -> setUiMode(2), 2000L);

            // continue once the camera's self check arrives
            mSelfCheckDisposable = mXmppHandler.getSelfCheck().subscribe(result -> {
                // Any self check result ends the presence search. isChangeSsid then decides
                // between handing the SSID back to the activity and opening registration for this
                // camera.
                CameraSearchController.stopSearchPresence(mCamera.cameraId, mMyAccountViewModel.getCachedSessionUser().ownerId);
                if (isChangeSsid) {
                    // return the new SSID to the calling activity
                    Intent intent = new Intent();
                    intent.putExtra("EXTRA_SSID", mSsid);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    goWifiSetupCompleted();
                } else {
                    // register camera
                    goRegisterCamera(mCamera.cameraId);
                }
            }, mDefaultRxErrorHandler);
            // Registration and presence search begin only after the self check subscription
            // exists. Both use the cached session user's owner id.
            CameraSearchController.registerCamera(mCamera.cameraId, mMyAccountViewModel.getCachedSessionUser().ownerId);
            CameraSearchController.startSearchPresence(mCamera.cameraId, mMyAccountViewModel.getCachedSessionUser().ownerId);
        });
    }

    /**
     * Guards startTimer so that a second onActivityCreated on the same instance does not start a
     * second countdown.
     */
    boolean started = false;

    private void startTimer() {
        if (!started) {
            started = true;
            // The interval emits 0, 1, 2 and so on, one per second. The filter passes only 0 to
            // 300, so the display updates 301 times and goTimeout runs once, at tick 300.
            Observable
                    .interval(0, 1, TimeUnit.SECONDS)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(i -> i <= TIMEOUT)
                    .subscribe(i -> {
                        setProgressTime(i);
                        if (i == TIMEOUT) {
                            goTimeout();
                        }
                    }, mDefaultRxErrorHandler);
        }
    }

    /**
     * Example: at elapsed 60, remaining is 240 seconds, shown from 240000 ms, and the bar gets 240
     * * 100 / 300 = 80 percent. Multiplying before dividing keeps integer precision. At 0 the bar
     * reads 100, at 300 it reads 0.
     */
    private void setProgressTime(long elapsed) {
        // second
        long remaining = TIMEOUT - elapsed;
        String timeLeft = FormatUtils.periodHMM(remaining * 1000);
        mProgressTime.setText(timeLeft);
        // percentage
        int percent = (int) (remaining * 100 / TIMEOUT);
        mProgressBar.setProgress(percent);
    }

    /**
     * The random code is the first six characters of a UUID string. For SSID Home, password pw123
     * and code 3f2a9c the payload reads SSID=Home;pw123;3f2a9c. checkQRRegister starts only if the
     * bitmap was made; otherwise an error is posted.
     */
    private void generateQRCode() {
        String randomCode = UUID.randomUUID().toString().substring(0, 6);
        String payload = "SSID=" + mSsid + ";" + mPassword + ";" + randomCode;
        try {
            Bitmap bitmap = QRGenerator.generateQRCode(payload);
            mQRCodeImage.setImageBitmap(bitmap);
            mViewModel.checkQRRegister(randomCode);
        } catch (WriterException e) {
            LogHelper.e(TAG, e);
            mViewModel.postError(new WriterException(getString(R.string.fragment_qr_setup__generate_qr_error)));
        }
    }

    /**
     * Camera.IdToSn turns the camera id into the value handed to the registration screen, which
     * replaces this one in fragment_container.
     */
    private void goRegisterCamera(String cameraId) {
        ActivityUtils.replaceFragment(this, CameraRegistrationFragment.newInstance(Camera.IdToSn(cameraId)),
                R.id.fragment_container);
    }

    /**
     * Reached from both the countdown and a TimeoutException, and cancels the view model before
     * leaving.
     */
    private void goTimeout() {
        mViewModel.cancel();
        ActivityUtils.replaceFragment(this, QRSetupTimeoutFragment.newInstance(), R.id.fragment_container);
    }

    private void goWifiSetupCompleted() {
        mViewModel.cancel();
        ActivityUtils.replaceFragment(this, WifiSetupCompletedFragment.newInstance(), R.id.fragment_container);
    }
}
