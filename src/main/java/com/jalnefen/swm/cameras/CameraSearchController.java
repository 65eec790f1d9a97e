/*
 * Drives the registration of a camera by serial number, either over a wired network or by sending
 * Wi-Fi credentials to the camera as sound. The public search methods confirm with the user, reset
 * the shared state through initSrc, and post SUCCESS to CameraSearchHandler; for Wi-Fi they first
 * raise the media volume and start audio pairing. From there the handler registers the camera,
 * polls once a second for a self-presence event from the XMPP handler, and ends by stopping the
 * presence search, calling clearSrc and either notifying the OnStateChangeListener or showing a
 * warning. A user stop from the progress dialog only sets userStopFlag, which the polling steps
 * read on their next tick.
 */
package com.jalnefen.swm.cameras;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.company.NetSDK.CB_fSearchDevicesCB;
import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_PARAM;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.mm.android.lc.smartConfig.AudioPairProxy;
import com.mm.android.lc.smartConfig.LinkIPC;
import com.jalnefen.swm.R;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;

import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class CameraSearchController {
    private final static String TAG = LogHelper.makeLogTag(CameraSearchController.class);
    private final static boolean disableC35Discovery = true;

    /**
     * Guards initSrc and clearSrc so that a second start does not reset a running search and a
     * second stop does nothing.
     */
    private boolean isRegistering = false;
    /**
     * Chosen by the search method used; clearSrc stops the audio and restores the volume only when
     * this is false.
     */
    private boolean isWiredInstall = true;
    /**
     * Once true, the SDK device callback ignores further results and the search runnable stops
     * rescheduling itself.
     */
    private boolean mCloseReceive = false;
    /**
     * Set from the XMPP self-check subscription and polled by CHECK_ONLINE; initSrc clears it at
     * the start of each registration.
     */
    private boolean selfPresenceReceived = false;

    private CameraSearchHandler cameraSearchHandler;
    private CameraSearchListener cameraSearchListener;
    private CameraSearchRunnable cameraSearchRunnable;
    /**
     * Handle from INetSDK.StartSearchDevices; 0 means no search is running, and each stop resets
     * it to 0.
     */
    private long mSearchHandle = 0;
    /**
     * Tick counter for CameraSearchRunnable, one per second; it fails the search when it reaches
     * TIME_OUT, and handleDiscoveryFail puts it back to 0.
     */
    private int tag = 0;
    private LinkIPC mLinkIPC;
    private AudioPairProxy mAudioPairProxy;
    private HashMap<String, Object> mCameraSetting;
    /**
     * Media volume saved by setSystemVolumeMax so clearSrc can restore it after a Wi-Fi install.
     */
    private int mCurrentVolume = 0;
    private AudioManager mAudioManager;
    /**
     * Set when the user cancels or presses Stop; read by the polling steps, which then end the
     * flow without the failure dialog.
     */
    private boolean userStopFlag = false;
    private boolean useRosterPresence = false;

    Context mActivity;
    XmppHandler mXmppHandler;
    User mUser;
    String mCameraSn;
    String mSsid;
    String mPassword;
    OnStateChangeListener mListener;
    Disposable mDisposable;

    private ProgressDialog progressDialog;

    /**
     * The NetSDK is set up before any search object is built, so a device search started later
     * runs on a configured SDK.
     */
    CameraSearchController(Context activity, XmppHandler xmppHandler, User user) {
        mActivity = activity;
        mXmppHandler = xmppHandler;
        mUser = user;

        initNetSdk();

        mLinkIPC = new LinkIPC();
        cameraSearchHandler = new CameraSearchHandler();
        cameraSearchListener = new CameraSearchListener();
        cameraSearchRunnable = new CameraSearchRunnable();

        mAudioPairProxy = new AudioPairProxy();

        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Getting Wi-Fi info");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // Back-press cancel and the Stop button do the same thing: they only change the message
        // and set userStopFlag, and the handler or runnable finishes the teardown on its next
        // step.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                progressDialog.setMessage("Canceling");
                userStopFlag = true;
            }
        });
        progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Stop", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog.setMessage("Canceling");
                userStopFlag = true;
            }
        });
    }

    private void initNetSdk() {
        // Registers a no-op disconnect callback, then applies fixed wait, connect, sub-connect
        // spacing and connection-info timings through NET_PARAM.
        INetSDK.Init((event, pEventInfo, pUserData) -> {});

        INetSDK.SetOptimizeMode(1, null);

        NET_PARAM stuNetParam = new NET_PARAM();
        stuNetParam.nWaittime = 10000;
        stuNetParam.nConnectTime = 3000;
        stuNetParam.nSubConnectSpaceTime = 50;
        stuNetParam.nGetConnInfoTime = 10000;
        stuNetParam.byNetType = 1;
        INetSDK.SetNetworkParam(stuNetParam);

    }

    /**
     * Returns a scan entry only when the phone is connected to mSsid: the connected SSID and each
     * scan SSID have their double quotes removed before comparison, and the first scan entry that
     * matches wins. Any other case, including a different connected network or no scan results,
     * returns null.
     */
    private ScanResult getScanResult() {
        ScanResult scanResult = null;
        WifiManager wifiManager = (WifiManager)mActivity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                LogHelper.v(TAG, "REGISTER=" + info.toString());

                String ssid = info.getSSID();
                if (null != ssid) {
                    String ssid2Compare = info.getSSID().replaceAll("\"", "");
                    if (ssid2Compare.equals(mSsid)) {
                        List<ScanResult> scanResults = wifiManager.getScanResults();
                        if (scanResults != null) {
                            LogHelper.v(TAG, "REGISTER Scan Result:" + scanResults.toString());
                            for (ScanResult result : scanResults) {
                                LogHelper.v(TAG, "REGISTER Scan 1 by 1 : " + result.toString());
                                LogHelper.v(TAG, "REGISTER SSID: " + result.SSID);
                                LogHelper.v(TAG, "REGISTER mSSID: " + mSsid);
                                String ssid2Compare2 = result.SSID.replaceAll("\"", "");
                                if (ssid2Compare2.equals(mSsid)) {
                                    scanResult = result;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return scanResult;
    }

    /**
     * Maps a scan capabilities string to the numeric encryption code put in the audio packet. WPA2
     * is tested before WPA because every WPA2 string also contains "WPA". For example
     * "[WPA2-PSK-CCMP][ESS]" passes the WPA2 test, matches none of the TKIP or AES patterns, and
     * gives 12. A string naming WPA or WEP with no listed variant gives -1, and one naming none of
     * WPA2, WPA or WEP gives 0xff.
     */
    private int getWifiEncryption(String capabilities) {
        int nEncrypt;
        // Upper-casing lets the contains tests match whatever case the platform reports.
        capabilities = capabilities.toUpperCase(Locale.getDefault());

        LogHelper.v(TAG, "=====REGISTER: " + capabilities);
        if (capabilities.contains("WPA2")) {
            if (capabilities.contains("WPA2-PSK-TKIP")) {
                nEncrypt = 6;
            } else if (capabilities.contains("WPA2-PSK-AES")) {
                nEncrypt = 7;
            } else if (capabilities.contains("WPA2-TKIP")) {
                nEncrypt = 10;
            } else if (capabilities.contains("WPA2-AES")) {
                nEncrypt = 11;
            } else if (capabilities.contains("WPA2-PSK-CCMP")) {
                nEncrypt = 12;
            } else {
                nEncrypt = -1;
            }
        } else if (capabilities.contains("WPA")) {
            if (capabilities.contains("WPA-PSK-TKIP")) {
                nEncrypt = 4;
            } else if (capabilities.contains("WPA-PSK-CCMP")) {
                nEncrypt = 5;
            } else if (capabilities.contains("WPA-TKIP")) {
                nEncrypt = 8;
            } else if (capabilities.contains("WPA-CCMP")) {
                nEncrypt = 9;
            } else {
                nEncrypt = -1;
            }
        } else if (capabilities.contains("WEP")) {
            if (capabilities.contains("WEP_OPEN")) {
                nEncrypt = 2;
            } else if (capabilities.contains("WEP_SHARED")) {
                nEncrypt = 3;
            } else {
                nEncrypt = -1;
            }
        } else {
            nEncrypt = 0xff;
        }

        return nEncrypt;
    }

    /**
     * Converts the stored serial number back into the ID that the registration and presence calls
     * expect.
     */
    private String getCameraId() {
        return Camera.snToUID(mCameraSn);
    }

    /**
     * Saves the current media volume before raising it to the maximum; a failure is only logged,
     * so pairing still goes ahead at the current volume.
     */
    private void setSystemVolumeMax() {
        try {
            mAudioManager = (AudioManager)mActivity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManager != null) {
                int streamVolumeMax = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolumeMax, 0);
            }
        } catch (Exception e) {
            LogHelper.e(TAG, "init audio error", e);
        }
    }

    public static void registerCamera(String cameraId, String ownerId) {
        HashMap<String, String> camInfo = createEjabberdCamInfo(cameraId, ownerId);
        NativeLib.registerCamera(camInfo);
    }

    public static void startSearchPresence(String cameraId, String ownerId) {
        HashMap<String, String> camInfo = createEjabberdCamInfo(cameraId, ownerId);
        NativeLib.checkCameraPresence(camInfo);
    }

    public static void stopSearchPresence(String cameraId, String ownerId) {
        HashMap<String, String> camInfo = createEjabberdCamInfo(cameraId, ownerId);
        NativeLib.stopCameraPresence(camInfo);
    }

    /**
     * Builds the map passed to the native register and presence calls. The camera ID fills uid,
     * jid and pass, and the time zone is fixed at GMT+00:00 with offset 0.
     */
    private static HashMap<String, String> createEjabberdCamInfo(String cameraId, String ownerId) {
        HashMap<String, String> camInfo = new HashMap<>();
        camInfo.put("uid", cameraId);
        camInfo.put("jid", cameraId);
        camInfo.put("pass", cameraId);
        camInfo.put("TimeZoneName", "GMT+00:00");
        camInfo.put("TimeZone", "0");
        camInfo.put("ChannelTitle", "Untitled");
        camInfo.put("OwnerName", ownerId);
        return camInfo;
    }

    /**
     * The wired flow sends no credentials, so the SSID and password are emptied and SUCCESS is
     * posted right after the user confirms, which goes straight to server registration and
     * presence polling.
     */
    public void searchWiredCamera(String cameraSn) {
        mCameraSn = cameraSn;
        mSsid = "";
        mPassword = "";
        isWiredInstall = true;

        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.activity_camera_search__processing_registration)
                .setPositiveButton(R.string.common_print__ok, (dialog, which) -> {
                    progressDialog.setMessage(mActivity.getString(R.string.activity_camera_search__server_searching_text));
                    progressDialog.show();
                    initSrc();
                    cameraSearchHandler.obtainMessage(CameraSearchHandler.SUCCESS).sendToTarget();
                })
                .setNegativeButton(mActivity.getString(R.string.cancel), null)
                .show();
    }

    /**
     * The Wi-Fi serial is normalised through Camera.IdToSn and upper-cased before use. quickFlag
     * skips the confirmation dialog, and both paths then run the same start sequence.
     */
    public void searchWifiCamera(String cameraSn, String ssid, String password, boolean quickFlag) {
        mCameraSn = Camera.IdToSn(cameraSn).toUpperCase();
        mSsid = ssid;
        mPassword = password;
        isWiredInstall = false;

        if (quickFlag) {
            progressDialog.setMessage(mActivity.getString(R.string.activity_camera_search__wifi_searching_text));
            progressDialog.show();
            initSrc();

            setSystemVolumeMax();
            startAudio();
        } else {
            new AlertDialog.Builder(mActivity)
                    .setMessage(R.string.activity_camera_search__processing_registration)
                    .setPositiveButton(R.string.common_print__ok, (dialog, which) -> {
                        progressDialog.setMessage(mActivity.getString(R.string.activity_camera_search__wifi_searching_text));
                        progressDialog.show();
                        initSrc();

                        setSystemVolumeMax();
                        startAudio();
                    })
                    .setNegativeButton(mActivity.getString(R.string.cancel), null)
                    .show();
        }
    }

    /**
     * Wraps the message update so an exception from the dialog is printed and does not abort the
     * handler step that called it.
     */
    private void setProgressMessage(String message) {
        try {
            progressDialog.setMessage(message);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    //to build audio packet: 0x10 + nEncryptType + SSIDLength + SSID + PasswordLength + Password + SNlength + SN
    private void startAudio() {
        // These defaults are used when getScanResult finds no matching network: the code stays
        // 0xff and the capabilities string stays empty.
        int encryption = 0xff;
        String capabilities = "";

        ScanResult result = getScanResult();
        if (result != null) {
            encryption = getWifiEncryption(result.capabilities);
            capabilities = result.capabilities;
        }

        LogHelper.v(TAG, "REGISTER encryption: " + encryption);

        // Lengths are cast to a single byte each. Example: SSID "Home", password "abc" and SN
        // "AB12" give 0x10, code, 4, "Home", 3, "abc", 4, "AB12", which is 16 bytes. An empty
        // password writes a length of 0 and no password bytes.
        byte nEncryptType = (byte)encryption;
        byte SSIDLength = (byte)mSsid.getBytes().length;
        byte[] SSID = mSsid.getBytes();
        byte pLength = (byte)(TextUtils.isEmpty(mPassword) ? 0 : mPassword.getBytes().length);
        byte[] password = TextUtils.isEmpty(mPassword) ? null : mPassword.getBytes();
        byte SNlength = (byte)mCameraSn.getBytes().length;
        byte[] SN = mCameraSn.getBytes();
        // The 255-byte buffer is flipped, and only the bytes written so far are copied into data.
        ByteBuffer buf = ByteBuffer.allocate(255);
        buf.put((byte) 0x10);
        buf.put(nEncryptType);
        buf.put(SSIDLength);
        buf.put(SSID);
        buf.put(pLength);
        if (null != password) {
            buf.put(password);
        }
        buf.put(SNlength);
        buf.put(SN);
        buf.flip();
        byte[] data = new byte[buf.limit()];
        buf.get(data);

        // SUCCESS is posted before playback starts, so server registration and presence polling
        // run while the camera is still receiving the audio.
        cameraSearchHandler.obtainMessage(CameraSearchHandler.SUCCESS).sendToTarget();

        mLinkIPC.native_multi_start(data);
        // The proxy is handed the handler together with the raw credentials and the unparsed
        // capabilities string.
        mAudioPairProxy.playAudioData(mSsid, mPassword, capabilities, mCameraSn, mActivity, cameraSearchHandler);
        Log.d("CAM", "++++ START audio pair poxy");
    }

    private void stopAudio() {
        mLinkIPC.native_multi_stop();
        mAudioPairProxy.stopAudioData();
    }

    /**
     * Resets the per-run flags only when no registration is active, so a repeated start keeps the
     * state of the current run.
     */
    private void initSrc() {
        if (isRegistering) {
            return;
        }

        isRegistering = true;
        selfPresenceReceived = false;
        userStopFlag = false;
        mCloseReceive = false;
    }

    /**
     * Teardown order: mCloseReceive blocks late SDK callbacks, the pending runnable is removed,
     * and then the SDK search is stopped. The audio stop and volume restore run only for Wi-Fi
     * installs, because only those raised the volume.
     */
    private void clearSrc() {
        if (!isRegistering) {
            return;
        }
        isRegistering = false;

        mCloseReceive = true;
        cameraSearchHandler.removeCallbacks(cameraSearchRunnable);
        //StopSearchDevice.
        if (mSearchHandle != 0) {
            INetSDK.StopSearchDevices(mSearchHandle);
            mSearchHandle = 0;
        }
        if (isWiredInstall) {
            return;
        }
        stopAudio();
        Log.d("CAM", "Stop audio pair poxy");
        if (mAudioManager != null) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
        }
    }

    /**
     * Resets the tick counter and dismisses progress. The timeout dialog appears only when the
     * user did not stop the search, so a user stop ends quietly.
     */
    private void handleDiscoveryFail() {
        //Fail
        tag = 0;
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (userStopFlag) {
                return;
            }
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.common_error__warning)
                    .setMessage(R.string.activity_camera_search__error_camera_discovery_timeout)
                    .setPositiveButton(R.string.common_print__ok, null)
                    .show();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    private void moveToNextPage() {
        LogHelper.v(TAG, "Compare: moveToNextPage:");
        LogHelper.v(TAG, "======================REGISTER: CAM FOUND:" + mCameraSn + " with " + mSsid);
        // With roster presence the user first confirms a Wi-Fi change message, and onSuccess runs
        // from its OK button; otherwise onSuccess runs at once.
        if (useRosterPresence) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage("Wi-Fi setup has been changed successfully.");
            builder.setPositiveButton(mActivity.getString(R.string.common_print__ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (mListener != null) {
                        mListener.onSuccess(mCameraSn, mSsid, mPassword);
                    }
                }
            });
            builder.show();
        } else if (mListener != null) {
            mListener.onSuccess(mCameraSn, mSsid, mPassword);
        }
    }

    /**
     * Any self-presence event sets the flag that CHECK_ONLINE polls, whatever serial it carries.
     */
    private void onSelfPresenceReceived(String newSn) {
        LogHelper.v(TAG, "onSelfPresenceReceived", newSn);

        selfPresenceReceived = true;
        if (mCameraSn.equals(newSn)) {
        }
    }

    /**
     * Runs the registration steps as messages: SUCCESS leads to CHECK_ONLINE, which leads to
     * GO_NEXT and then GO_NEXT_NEXT; FAILED ends the flow at once. Posting from SDK or audio
     * callbacks through this handler moves each step onto the handler's looper thread.
     */
    private class CameraSearchHandler extends Handler {
        public static final int SUCCESS = 99;
        public static final int FAILED = 2;
        public static final int CHECK_ONLINE = 3;
        /**
         * With one-second polls, 200 checks allow about 200 seconds for the camera to report
         * presence.
         */
        private static final int CHECK_ONLINE_TIMEOUT = 200;
        public static final int GO_NEXT = 4;
        public static final int GO_NEXT_NEXT = 5;
        private int count = 0;
        private boolean isCameraOnline = false;

        @Override
        public void handleMessage(Message msg) {
            LogHelper.v(TAG, "+++++++++++++++++++smartconfigover+++++++++++");
            switch (msg.what) {
                case FAILED:
                    LogHelper.v(TAG, "+++++++++++++++++++smartconfigerror+++++++++++");
                    stopSearchPresence(getCameraId(), mUser.ownerId);
                    clearSrc();
                    handleDiscoveryFail();
                    break;
                case SUCCESS:
                    LogHelper.v(TAG, "+++++++++++++++++++smartconfigsuccess+++++++++++");
                    if (!isWiredInstall) {
                        setProgressMessage("Wi-Fi connected");
                    }
                    // Resets the poll counter and online result, so a repeated SUCCESS starts a
                    // fresh check window.
                    count = 0;
                    isCameraOnline = false;
                    // The subscription is made before the register and presence calls, so a
                    // presence event that arrives soon after them still sets the flag.
                    mDisposable = mXmppHandler.getSelfCheck().subscribe(s -> onSelfPresenceReceived(s));
                    registerCamera(getCameraId(),mUser.ownerId);
                    startSearchPresence(getCameraId(), mUser.ownerId);
                    LogHelper.v(TAG, "======================REGISTER: CHECK ONLINE:" + mCameraSn + " with " + mSsid);
                    setProgressMessage("Searching for server");
                    // The first check runs 1.5 seconds after registration, and later checks run
                    // every second.
                    cameraSearchHandler.sendEmptyMessageDelayed(CameraSearchHandler.CHECK_ONLINE, 1500);
                    break;
                case CHECK_ONLINE:
                    LogHelper.v(TAG, "+++++++++++++++++++CHECK_ONLINE count:" + count);
                    // A user stop skips straight to GO_NEXT, and GO_NEXT_NEXT then tears down
                    // without showing a dialog.
                    if (userStopFlag) {
                        sendEmptyMessage(GO_NEXT);
                        if ((mDisposable != null) && (!mDisposable.isDisposed())) {
                            mDisposable.dispose();
                        }
                    } else {
                        // The post-increment lets counts 0 through 199 poll; the 201st check goes
                        // to GO_NEXT with isCameraOnline still false, which leads to the
                        // discovery-fail warning.
                        if (count++ < CHECK_ONLINE_TIMEOUT) {
                            if (selfPresenceReceived) {
                                isCameraOnline = true;
                                sendEmptyMessageDelayed(GO_NEXT, 1000);
                                // The subscription is disposed in each branch that leaves the poll
                                // loop, so no later presence event sets the flag for a finished
                                // run.
                                if ((mDisposable != null) && (!mDisposable.isDisposed())) {
                                    mDisposable.dispose();
                                }
                            } else {
                                sendEmptyMessageDelayed(CHECK_ONLINE, 1000);
                            }
                        } else {
                            sendEmptyMessage(GO_NEXT);
                            if ((mDisposable != null) && (!mDisposable.isDisposed())) {
                                mDisposable.dispose();
                            }
                        }
                    }
                    break;
                case GO_NEXT:
                    LogHelper.v(TAG, "+++++++++++++++++++GO_NEXT+++++++++++");

                    // Presence search is stopped first, and the final step comes one second later.
                    stopSearchPresence(getCameraId(), mUser.ownerId);

                    sendEmptyMessageDelayed(GO_NEXT_NEXT, 1000);
                    break;
                case GO_NEXT_NEXT:
                    System.out.println("+++++++++++++++++++GO_NEXT_NEXT+++++++++++");
                    //跳转到下一页
                    progressDialog.dismiss();
                    // The teardown runs before the stop check, so stopped runs also release the
                    // SDK search and restore the volume.
                    clearSrc();
                    if (userStopFlag) {
                        return;
                    }
                    if (isCameraOnline) {
                        moveToNextPage();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                        builder.setTitle(mActivity.getString(R.string.common_error__warning));
                        builder.setMessage(R.string.activity_camera_search__error_camera_discovery_fail);
                        builder.setPositiveButton(mActivity.getString(R.string.common_print__ok), null);
                        builder.show();
                    }
                    break;
            }
        }

    }

    private class XMPPEventListener implements NativeLib.XMPPEventListener {
        @Override
        public void onXMPPEvent(JSONObject json) {
        }
    }

    /**
     * SDK device-search callback. It matches the advertised serial against mCameraSn without
     * regard to case, and on a match sets mCloseReceive before posting SUCCESS, so later callbacks
     * for the same device post nothing more.
     */
    private class CameraSearchListener implements CB_fSearchDevicesCB {
        @Override
        public void invoke(DEVICE_NET_INFO_EX deviceInfo) {
            if (mCloseReceive) {
                return;
            }

            // The raw serial field is cut at its first NUL, trimmed, and passed through
            // Camera.stripSN before the comparison.
            String szSN1 = byteArray2String(deviceInfo.szSerialNo).trim();
            szSN1 = Camera.stripSN(szSN1);

            LogHelper.v(TAG, "invoke++" + szSN1);
            LogHelper.v(TAG, "Compare " + szSN1 + " vs " + mCameraSn);
            LogHelper.v(TAG, "======================REGISTER: DISCOVERY("
                    + szSN1
                    + " vs "
                    + mCameraSn
                    + " with "
                    + mSsid);
            if (mCameraSn.equalsIgnoreCase(szSN1)) {
                mCloseReceive = true;
                cameraSearchHandler.obtainMessage(CameraSearchHandler.SUCCESS).sendToTarget();
            }
        }

        /**
         * Decodes as UTF-8 and keeps the text before the first NUL character. For example, bytes
         * for "AB12" followed by zeros give "AB12", and a field with no NUL is returned whole. If
         * decoding throws, the result is the empty string.
         */
        private String byteArray2String(byte[] bytes) {
            String sn = "";
            try {
                sn = new String(bytes, "utf-8");
            } catch (UnsupportedEncodingException e) {
                ThrowableExtension.printStackTrace(e);
            }
            int end = sn.indexOf(0);
            if (end == -1) {
                return sn;
            }
            return sn.substring(0, end);
        }
    }

    /**
     * Discovery timer that reschedules itself every second. It fails the search on a user stop or
     * when tag reaches TIME_OUT, which is about 100 seconds, and stops rescheduling once
     * mCloseReceive is set.
     */
    private class CameraSearchRunnable implements Runnable {
        private static final int TIME_OUT = 100;

        @Override
        public void run() {
            Log.i("info", "tag++" + tag);
            LogHelper.v(TAG, "======================REGISTER: tag" + tag);
            // The search restarts when tag is 0, 5, 10 and so on; the previous handle is stopped
            // first so only one search is active.
            if (tag % 5 == 0) {
                // restart the device search every 5 ticks
                if (mSearchHandle != 0) {
                    INetSDK.StopSearchDevices(mSearchHandle);
                    mSearchHandle = 0;
                }
                mSearchHandle = INetSDK.StartSearchDevices(cameraSearchListener);
            }
            if (userStopFlag) {
                cameraSearchHandler.obtainMessage(CameraSearchHandler.FAILED).sendToTarget();
            } else if (tag == TIME_OUT) {
                cameraSearchHandler.obtainMessage(CameraSearchHandler.FAILED).sendToTarget();
            } else {
                // Once a device matched or clearSrc ran, the runnable stops rescheduling and posts
                // nothing.
                if (!mCloseReceive) {
                    tag++;
                    cameraSearchHandler.postDelayed(this, 1000);
                }
            }
        }
    }

    /**
     * Stores the listener that moveToNextPage calls with the serial, SSID and password when a
     * registration succeeds.
     */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    public interface OnStateChangeListener {
        void onSuccess(String sn, String ssid, String psw);

        void onFail();
    }

}
