/*
 * Shows and edits one camera's settings. onActivityCreated gets three activity-scoped view models,
 * observes their LiveData and asks for the settings of mCameraId. Each CameraSettings that arrives
 * is wrapped in the inner CameraSettingsUiModel and bound to the layout. The UI model's getters
 * and handlers read and change the settings and open sub-screens. Sub-screens and the Wi-Fi
 * registration activity report back through onActivityResult, keyed by the REQUEST_CODE constants,
 * which writes their values into mCameraSettings. On back, the view model saves the settings, the
 * camera gets a setting_changed instant message, and the camera list is reloaded before the screen
 * finishes.
 */
package com.jalnefen.swm.settings;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import butterknife.BindView;

import com.jalnefen.swm.BR;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraSettings;
import com.jalnefen.swm.databinding.FragmentCameraSettingsBinding;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.viewmodels.CameraSettingsViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraSettingsFragment extends BaseAacFragment {
    XmppHandler mXmppHandler;
    /**
     * Container holding the collapsible option panels; setLayoutAnimation switches its
     * LayoutTransition on and off so that panel changes are either animated or instant.
     */
    @BindView(R.id.fragment_camera_settings__container) LinearLayout mContainer;
    /**
     * Request code for both the current and the legacy registration activities; onActivityResult
     * uses it to tell a new SSID apart from a request to retry with the legacy flow. The six
     * request codes 1 to 6 are distinct, so each result reaches exactly one branch of the switch.
     */
    public static final int REQUEST_CODE_SSID = 3;

    private static final String TAG = LogHelper.makeLogTag(CameraSettingsFragment.class);

    private static final int REQUEST_CODE_CAMERA_TITLE = 1;
    private static final int REQUEST_CODE_TIME_ZONE = 2;
    private static final int REQUEST_CODE_RECORDING_SCHEDULE = 4;
    private static final int REQUEST_CODE_VIDEO_COLOR = 5;
    private static final int REQUEST_CODE_MOTION_ZONE = 6;

    /**
     * Created with the fragment, so delayed posts run on the looper of the thread that built it;
     * removeCamera uses it to close the screen after a pause.
     */
    private Handler handler = new Handler();

    /**
     * Set only after a save and a camera-list reload have both succeeded; until then onBackPressed
     * starts the save instead of letting navigation continue.
     */
    private boolean isFinish = false;

    private MyCameraViewModel mCameraViewModel;
    private MyAccountViewModel mMyAccountViewModel;
    private CameraSettingsViewModel mCameraSettingsViewModel;
    private FragmentCameraSettingsBinding mBinding;
    private CameraSettingsUiModel mUiModel;

    /**
     * The settings currently being edited, replaced on each delivery from the view model;
     * onActivityResult writes sub-screen results straight into it.
     */
    private CameraSettings mCameraSettings;
    /**
     * Clone of the first settings delivered, taken once, so later deliveries leave it as the
     * settings first shown.
     */
    private CameraSettings mOriginCameraSettings;
    String mCameraId;
    private Camera mCamera;

    public static CameraSettingsFragment newInstance() {
        return new CameraSettingsFragment();
    }

    @Override
    protected String needPermission() {
        // Permission key this fragment reports to its base class.
        return "camera_management";
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                    @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                        R.layout.fragment_camera_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProviders.of(getActivity()) scopes all three view models to the host activity,
        // so fragments in the same activity share the same instances and their loaded data.
        mCameraViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyCameraViewModel.class);
        mCameraSettingsViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(CameraSettingsViewModel.class);
        mMyAccountViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);

        // Observers are registered before loadData so that the settings produced by the load
        // request reach bindData.
        subscribeUi();
        loadData();
    }

    private void subscribeUi() {
        // Errors from both view models and the settings loading state go to the base class's
        // default handlers, tied to the view lifecycle owner so they stop with the view.
        mCameraViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);

        mCameraSettingsViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);

        mCameraSettingsViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);

        // Keeps the latest non-null Camera for mCameraId; isOnline and removeCamera read it, so
        // both treat the camera as unknown until this observer has fired.
        mCameraViewModel.getCameraLiveData(mCameraId).observe(mViewLifecycleOwner, camera -> {
            if (camera == null) return;
            mCamera = camera;
        });

        // Every non-null settings emission rebinds the whole screen; null emissions are ignored so
        // the last bound settings stay on screen.
        mCameraSettingsViewModel.getCameraSettings().observe(mViewLifecycleOwner, cameraSettings -> {
            if (cameraSettings == null) return;
            bindData(cameraSettings);
        });
    }

    private void loadData() {
        // Skips the request when settings are already held, so a re-created view does not discard
        // edits by loading again.
        if (mCameraSettings == null)
            mCameraSettingsViewModel.loadCameraSettings(mCameraId);
    }

    private void bindData(CameraSettings cameraSettings) {
        mCameraSettings = cameraSettings;
        // Only the first delivery is cloned; later deliveries, such as after a save, leave the
        // original copy untouched.
        if (mOriginCameraSettings == null)
            mOriginCameraSettings = (CameraSettings) cameraSettings.clone();
        // Update title bar
        setTitle(cameraSettings.cameraTitle);

        // A new UI model is created for each delivery, and executePendingBindings applies it to
        // the views at once rather than on the next frame.
        mUiModel = new CameraSettingsUiModel(cameraSettings);
        mBinding.setItem(mUiModel);
        mBinding.executePendingBindings();
    }

    @Override
    public boolean onBackPressed() {
        // The first back press starts a save and returns true. Only after updateCameraSettings
        // completes, the owning activity gets RESULT_OK, the camera is notified, and the camera
        // list reloads does isFinish become true and finish() run. A failure in either step goes
        // to the default Rx error handler, leaves isFinish false, and keeps the screen open.
        if (!isFinish) {
            mCameraSettingsViewModel.updateCameraSettings()
                            .compose(bindToLifecycle())
                            .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                            .subscribe(() -> {
                                getActivity().setResult(Activity.RESULT_OK);
                                sendCameraSetupChanged(mCameraId);
                                mCameraViewModel.loadMyCameras()
                                                .compose(bindToLifecycle())
                                                .subscribe(cameras -> {
                                                    isFinish = true;
                                                    finish();
                                                }, mDefaultRxErrorHandler);
                            }, mDefaultRxErrorHandler);
        }
        // True while the save is pending or has not started, false once isFinish is set.
        return !isFinish;
    }

    /**
     * Tells the camera identified by cameraId that its settings changed by sending a JSON instant
     * message through NativeLib. The message has the form
     * {"command":"setting_changed","data":{"updateToken":<random UUID>},"time":"<epoch millis>"}.
     * The time is sent as a string because of the "" + concatenation. A JSONException is logged
     * and nothing is sent.
     */
    public static void sendCameraSetupChanged(String cameraId) {
        try {
            Map<String, Object> data = new HashMap<>();
            // A fresh random UUID per call makes every notification carry a distinct token, even
            // for two changes sent in the same millisecond.
            data.put("updateToken", UUID.randomUUID().toString());
            JSONObject instant_msg = new JSONObject();
            instant_msg.put("command", "setting_changed");
            instant_msg.put("data", new JSONObject(data));
            instant_msg.put("time", "" + System.currentTimeMillis());
            // Send message
            NativeLib.sendInstantMessage(cameraId, instant_msg.toString());
        } catch (JSONException e) {
            LogHelper.e(TAG, e);
        }
    }

    /**
     * Data-binding model for the settings screen, exposing fields of the wrapped CameraSettings
     * (mItem) to the layout. Setters and event handlers change mItem and then call
     * notifyPropertyChanged(BR._all), which makes every bound expression re-read its getter.
     * Because it is an inner class, it can reach the fragment's views, view models and navigation
     * helpers.
     */
    public class CameraSettingsUiModel extends UiModel<CameraSettings> {

        CameraSettingsUiModel(CameraSettings item) {
            super(item);
        }

        @Override
        public int getLayoutId() {
            // Zero for both layout id and item id; this model is bound directly through
            // mBinding.setItem rather than used as a list item.
            return 0;
        }

        @Override
        public long getId() {
            return 0;
        }

        /* **********************************************************************************************
         *
         * Camera Setup
         *
         ********************************************************************************************** */

        public String getCameraTitle() {
            return mItem.cameraTitle;
        }

        public String getTimeZoneName() {
            return mItem.getTimeZoneFullName();
        }

        public String getSsid() {
            return mItem.networkSsid;
        }

        public void setSsid(String value) {
            mItem.networkSsid = value;
            // Notifying BR._all refreshes every bound view, not just the SSID text, which keeps
            // dependent texts in step.
            notifyPropertyChanged(BR._all);
        }

        public boolean isCameraOnOff() {
            return mItem.videoEnabled;
        }

        public boolean isHomeAwayOnOff() {
            return mItem.homeAwayOnOff;
        }

        public boolean isRecordingOnOff() {
            return mItem.recordingOnOff;
        }

        public int getRecordingMode() {
            return mItem.recordingMode;
        }

        public void setRecordingMode(int value) {
            mItem.recordingMode = value;
            notifyPropertyChanged(BR._all);
        }

        public boolean isSupportWifi() {
            return mItem.capabilityWlan;
        }

        public String getRecordingModeText() {
            // Maps the numeric recording mode to its localized label; a value outside the three
            // known constants shows an empty string.
            switch (mItem.recordingMode) {
                case CameraSettings.RECORDING_MODE_CONTINUOUS:
                    return getString(R.string.fragment_camera_settings__recording_mode_continuous);
                case CameraSettings.RECORDING_MODE_EVENT:
                    return getString(R.string.fragment_camera_settings__recording_mode_event);
                case CameraSettings.RECORDING_MODE_SCHEDULE:
                    return getString(R.string.fragment_camera_settings__recording_mode_schedule);
                default:
                    return "";
            }
        }

        public String getRecordingModeDescription() {
            switch (mItem.recordingMode) {
                case CameraSettings.RECORDING_MODE_CONTINUOUS:
                    return getString(R.string.fragment_camera_settings__recording_mode_continuous_description);
                case CameraSettings.RECORDING_MODE_EVENT:
                    return getString(R.string.fragment_camera_settings__recording_mode_event_description);
                case CameraSettings.RECORDING_MODE_SCHEDULE:
                    return getString(R.string.fragment_camera_settings__recording_mode_schedule_description);
                default:
                    return "";
            }
        }

        public int getVideoResolution() {
            return mItem.videoResolution;
        }

        public String getVideoResolutionText() {
            // Unknown resolution values fall through to an empty label rather than an error.
            switch (mItem.videoResolution) {
                case CameraSettings.RESOLUTION_D1:
                    return getString(R.string.fragment_camera_settings__video_resolution_d1);
                case CameraSettings.RESOLUTION_HD:
                    return getString(R.string.fragment_camera_settings__video_resolution_hd);
                case CameraSettings.RESOLUTION_FHD:
                    return getString(R.string.fragment_camera_settings__video_resolution_fhd);
                case CameraSettings.RESOLUTION_UHD:
                    return getString(R.string.fragment_camera_settings__video_resolution_uhd);
                default:
                    return "";
            }
        }

        public int getVideoNightVision() {
            return mItem.videoNightVision;
        }

        public String getVideoNightVisionText() {
            // Same mapping pattern as recording mode: three known night-vision constants, and an
            // empty string for anything else.
            switch (mItem.videoNightVision) {
                case CameraSettings.NIGHT_VISION_OFF:
                    return getString(R.string.activity_camera_settings__night_vision_off);
                case CameraSettings.NIGHT_VISION_AUTO:
                    return getString(R.string.activity_camera_settings__night_vision_auto);
                case CameraSettings.NIGHT_VISION_ALWAYS_ON:
                    return getString(R.string.activity_camera_settings__night_vision_always_on);
                default:
                    return "";
            }
        }

        public boolean isVideoFlip() {
            return mItem.videoFlip;
        }

        public boolean isVideoMirror() {
            return mItem.videoMirror;
        }

        /* **********************************************************************************************
         *
         * Audio settings
         *
         ********************************************************************************************** */

        public boolean isSupportAudio() {
            return mItem.capabilityAudio;
        }

        public boolean isAudioOnOff() {
            return mItem.audioEnabled;
        }

        public int getAudioMicVolume() {
            return mItem.audioMicVolume;
        }

        public void setAudioMicVolume(int value) {
            mItem.audioMicVolume = value;
            notifyPropertyChanged(BR._all);
        }

        public int getAudioSpeakerVolume() {
            return mItem.audioSpeakerVolume;
        }

        public void setAudioSpeakerVolume(int value) {
            mItem.audioSpeakerVolume = value;
            notifyPropertyChanged(BR._all);
        }

        /* **********************************************************************************************
         *
         * Event settings
         *
         ********************************************************************************************** */

        public boolean isEventMotionOnOff() {
            return mItem.eventMotionEnabled;
        }

        public boolean isEventSoundOnOff() {
            return mItem.eventSoundEnabled;
        }

        public int getEventSoundLevel() {
            return mItem.eventSoundLevel;
        }

        public int getEventSoundLevelProgress() {
            // The seek bar is zero-based while the stored sound level starts at 1, so level 1
            // shows as progress 0 and level 5 as progress 4.
            return getEventSoundLevel() - 1;
        }

        public void setEventSoundLevelProgress(int value) {
            // Reverses the offset from the getter: progress 2 from the seek bar is stored as level
            // 3.
            mItem.eventSoundLevel = value + 1;
            notifyPropertyChanged(BR._all);
        }

        public boolean isEventTamperOnOff() {
            return mItem.eventTamperEnabled;
        }

        public int getEventTamperLevel() {
            return mItem.eventTamperLevel;
        }

        public int getEventTamperLevelProgress() {
            // Same one-step offset as the sound level: stored tamper level 3 is shown as seek-bar
            // progress 2.
            return getEventTamperLevel() - 1;
        }

        public void setEventTamperLevelProgress(int value) {
            // Progress 0 stores tamper level 1, keeping the stored level at 1 or above for
            // non-negative progress.
            mItem.eventTamperLevel = value + 1;
            notifyPropertyChanged(BR._all);
        }

        /**
         * Builds the summary line for notification types in the fixed order motion, sound, tamper,
         * joined with ", ". With motion and tamper on, it yields the motion string, a comma and
         * the tamper string. With none on, it returns the common "off" string instead of an empty
         * line.
         */
        public String getEventNotificationTypesText() {
            List<String> data = new ArrayList<>();
            if (mItem.isEventNotificationMotionOnOff())
                data.add(getString(R.string.motion));
            if (mItem.isEventNotificationSoundOnOff())
                data.add(getString(R.string.sound));
            if (mItem.isEventNotificationTamperOnOff())
                data.add(getString(R.string.tamper));
            if (data.size() > 0)
                return TextUtils.join(", ", data);
            else
                return getString(R.string.common_string_off);
        }

        public boolean isEventNotificationMotionOnOff() {
            return mItem.isEventNotificationMotionOnOff();
        }

        public boolean isEventNotificationSoundOnOff() {
            return mItem.isEventNotificationSoundOnOff();
        }

        public boolean isEventNotificationTamperOnOff() {
            return mItem.isEventNotificationTamperOnOff();
        }

        public boolean isEventNotificationEmailOnOff() {
            return mItem.eventNotificationEmailEnabled;
        }

        /* **********************************************************************************************
         *
         * Remove Camera
         *
         ********************************************************************************************** */

        public boolean isCanRemoveCamera() {
            // Removal is offered only when the account view model reports the add_remove_camera
            // permission; this is evaluated on each binding pass.
            return mMyAccountViewModel.hasPermission("add_remove_camera");
        }

        public boolean isSupportVideoResolution(int value) {
            return mItem.isSupportVideoResolution(value);
        }

        /**
         * Shows one expandable panel at a time. Transitions are turned off while every panel other
         * than the one named is hidden, so those collapse instantly. They are turned back on
         * before the named panel's visibility is toggled, so only that change animates. An
         * unrecognized tag hides all three panels and toggles nothing. A null tag also hides all
         * three, then throws a NullPointerException in the String switch.
         */
        public void toggleVisibility(String tag) {
            setLayoutAnimation(false);
            if (!"VIDEO_RESOLUTION".equals(tag))
                ViewUtils.gone(CameraSettingsFragment.this, R.id.fragment_camera_settings__video_resolution_container);
            if (!"NIGHT_VISION".equals(tag))
                ViewUtils.gone(CameraSettingsFragment.this, R.id.fragment_camera_settings__night_vision_container);
            if (!"NOTIFICATION_TYPES".equals(tag))
                ViewUtils.gone(CameraSettingsFragment.this, R.id.fragment_camera_settings__event_notification_container);
            setLayoutAnimation(true);
            switch (tag) {
                case "VIDEO_RESOLUTION":
                    ViewUtils.toggleVisibility(CameraSettingsFragment.this, R.id.fragment_camera_settings__video_resolution_container);
                    break;
                case "NIGHT_VISION":
                    ViewUtils.toggleVisibility(CameraSettingsFragment.this, R.id.fragment_camera_settings__night_vision_container);
                    break;
                case "NOTIFICATION_TYPES":
                    ViewUtils.toggleVisibility(CameraSettingsFragment.this, R.id.fragment_camera_settings__event_notification_container);
                    break;
                default:
                    break;
            }
        }

        public void hello() {
            SeekBar sb = getView().findViewById(R.id.fragment_camera_settings__audio_mic_volume);

        }

        /**
         * Handles changes for both the resolution and night-vision radio groups by the checked
         * button id. An id matching no case, such as the -1 RadioGroup reports when cleared,
         * leaves the settings unchanged but still refreshes the bindings.
         */
        public void updateRadioGroup(RadioGroup radioGroup, int checkedId) {
            switch (checkedId) {
                case R.id.fragment_camera_settings__video_resolution_d1:
                    mItem.videoResolution = CameraSettings.RESOLUTION_D1;
                    break;
                case R.id.fragment_camera_settings__video_resolution_hd:
                    mItem.videoResolution = CameraSettings.RESOLUTION_HD;
                    break;
                case R.id.fragment_camera_settings__video_resolution_fhd:
                    mItem.videoResolution = CameraSettings.RESOLUTION_FHD;
                    break;
                case R.id.fragment_camera_settings__video_resolution_uhd:
                    mItem.videoResolution = CameraSettings.RESOLUTION_UHD;
                    break;
                case R.id.fragment_camera_settings__video_night_vision_off:
                    mItem.videoNightVision = CameraSettings.NIGHT_VISION_OFF;
                    break;
                case R.id.fragment_camera_settings__video_night_vision_auto:
                    mItem.videoNightVision = CameraSettings.NIGHT_VISION_AUTO;
                    break;
                case R.id.fragment_camera_settings__video_night_vision_always_on:
                    mItem.videoNightVision = CameraSettings.NIGHT_VISION_ALWAYS_ON;
                    break;
            }
            notifyPropertyChanged(BR._all);
        }

        /**
         * Single handler for every on/off switch on the screen, choosing the settings field by the
         * button's view id. A notification-type switch rebuilds the whole type set: it passes its
         * own new state and re-reads the other two, so those are preserved. An unknown id changes
         * nothing but still triggers a full rebind.
         */
        public void updateOnOffSettings(CompoundButton compoundButton, boolean isChecked) {
            switch (compoundButton.getId()) {
                // Camera setup
                case R.id.fragment_camera_settings__home_away_on_off:
                    mItem.homeAwayOnOff = isChecked;
                    break;
                case R.id.fragment_camera_settings__recording_on_off:
                    mItem.recordingOnOff = isChecked;
                    break;
                case R.id.fragment_camera_settings__camera_on_off:
                    mItem.videoEnabled = isChecked;
                    break;
                case R.id.fragment_camera_settings__video_mirror:
                    mItem.videoMirror = isChecked;
                    break;
                case R.id.fragment_camera_settings__video_flip:
                    mItem.videoFlip = isChecked;
                    break;
                // Audio settings
                case R.id.fragment_camera_settings__audio_on_off:
                    mItem.audioEnabled = isChecked;
                    break;
                // Event settings
                case R.id.fragment_camera_settings__event_motion_on_off:
                    mItem.eventMotionEnabled = isChecked;
                    break;
                case R.id.fragment_camera_settings__event_sound_on_off:
                    mItem.eventSoundEnabled = isChecked;
                    break;
                case R.id.fragment_camera_settings__event_tamper_off:
                    mItem.eventTamperEnabled = isChecked;
                    break;
                // Notification settings
                case R.id.fragment_camera_settings__event_notification_motion:
                    mItem.setEventNotificationTypes(isChecked,
                                    mItem.isEventNotificationSoundOnOff(),
                                    mItem.isEventNotificationTamperOnOff());
                    break;
                case R.id.fragment_camera_settings__event_notification_sound:
                    mItem.setEventNotificationTypes(mItem.isEventNotificationMotionOnOff(),
                                    isChecked,
                                    mItem.isEventNotificationTamperOnOff());
                    break;
                case R.id.fragment_camera_settings__event_notification_tamper:
                    mItem.setEventNotificationTypes(mItem.isEventNotificationMotionOnOff(),
                                    mItem.isEventNotificationSoundOnOff(),
                                    isChecked);
                    break;
                case R.id.fragment_camera_settings__event_notification_email_on_off:
                    mItem.eventNotificationEmailEnabled = isChecked;
                    break;
                default:
                    break;
            }
            notifyPropertyChanged(BR._all);
        }

        public void setupCameraName() {
            // Opens the name editor with the current title. The target fragment and
            // REQUEST_CODE_CAMERA_TITLE route its result to onActivityResult, which stores
            // EXTRA_CAMERA_TITLE.
            Fragment fragment = CameraSettingsNameFragment.newInstance(mItem.cameraTitle);
            fragment.setTargetFragment(CameraSettingsFragment.this, REQUEST_CODE_CAMERA_TITLE);
            ActivityUtils.addBackStack(getActivity(), fragment, R.id.fragment_container);
        }

        public void setupTimeZone() {
            // Opens the time-zone picker; its result comes back under REQUEST_CODE_TIME_ZONE as
            // EXTRA_TIME_ZONE.
            Fragment fragment = CameraSettingsTimeZoneFragment.newInstance(mItem.timeZone);
            fragment.setTargetFragment(CameraSettingsFragment.this, REQUEST_CODE_TIME_ZONE);
            ActivityUtils.addBackStack(getActivity(), fragment, R.id.fragment_container);
        }

        public void setupSsid() {
            // The SSID cannot be edited in place; after the user confirms, the camera registration
            // activity is started, and its result arrives under REQUEST_CODE_SSID.
            new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.common_error__information))
                            .setMessage(getString(R.string.common_string_wifi_setup_msg))
                            .setPositiveButton(getString(R.string.common_string_continue),
                                            (dialog, which) -> {
                                                goCameraRegistration();
                                            })
                            .show();
        }

        public void setupRecordingSchedule() {
            // The schedule is handed over in serialized form; onActivityResult deserializes the
            // returned int array back into the same recordingSchedule object.
            Fragment fragment = CameraSettingsRecordingScheduleFragment
                            .newInstance(mItem.recordingSchedule.serialize());
            fragment.setTargetFragment(CameraSettingsFragment.this,
                            REQUEST_CODE_RECORDING_SCHEDULE);
            ActivityUtils.addBackStack(getActivity(), fragment, R.id.fragment_container);
        }

        public void setupMotionCoverage() {
            // Passes the current motion zones; the edited list returns under
            // REQUEST_CODE_MOTION_ZONE and replaces eventMotionZones.
            Fragment fragment = CameraSettingsMotionZoneFragment
                            .newInstance(mItem.eventMotionZones);
            fragment.setTargetFragment(CameraSettingsFragment.this, REQUEST_CODE_MOTION_ZONE);
            ActivityUtils.addBackStack(getActivity(), fragment, R.id.fragment_container);
        }

        public void setupVideoColor() {
            // Passes brightness and contrast; onActivityResult reads them back and falls back to
            // 50 for either one that is missing.
            Fragment fragment = CameraSettingsVideoColorFragment
                            .newInstance(mItem.videoBrightness, mItem.videoContrast);
            fragment.setTargetFragment(CameraSettingsFragment.this, REQUEST_CODE_VIDEO_COLOR);
            ActivityUtils.addBackStack(getActivity(), fragment, R.id.fragment_container);
        }

        public void goTechnicalInfo() {
            // Read-only info screen: no target fragment is set, so it sends nothing back to
            // onActivityResult.
            Fragment fragment = CameraSettingsTechInfoFragment
                            .newInstance(mItem.systemSerialNo,
                                            mItem.networkIpAddr,
                                            mItem.networkMacAddr,
                                            mItem.systemFirmwareVersion,
                                            mItem.systemBuildDate);
            ActivityUtils.addBackStack(getActivity(), fragment, R.id.fragment_container);
        }

        public void rebootCamera() {
            new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.activity_camera_settings__reboot_camera_dialog_title))
                            .setMessage(getString(R.string.activity_camera_settings__reboot_camera_dialog_message))
                            .setPositiveButton(getString(R.string.activity_camera_settings__reboot_camera_dialog_positive), (dialog, which) -> {
                                // The reboot command is sent only if the observed Camera is known
                                // and reports online; otherwise a warning dialog is shown and
                                // nothing is sent.
                                if (isOnline()) {
                                    NativeLib.sendRebootCamera(mCameraId);
                                } else {
                                    DialogUtils.warning(getActivity(), R.string.activity_camera_settings__camera_is_offline);
                                }
                            })
                            .setNegativeButton(getString(R.string.activity_camera_settings__reboot_camera_dialog_negative), null)
                            .show();
        }

        public void removeCamera() {
            new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.activity_camera_settings__remove_camera_dialog_title))
                            .setMessage(getString(R.string.activity_camera_settings__remove_camera_dialog_message))
                            .setPositiveButton(getString(R.string.activity_camera_settings__remove_camera_dialog_positive), (dialog, which) -> {
                                // If the camera LiveData has not yet delivered, confirming the
                                // dialog does nothing.
                                if (mCamera != null) {
                                    mCameraViewModel.removeCamera(mCamera)
                                                    .compose(bindToLifecycle())
                                                    .compose(RxUtils.applyLoadingIndicatorCompletable(CameraSettingsFragment.this))
                                                    .subscribe(() -> {
                                                        // After a successful removal, closing is delayed by
                                                        // 1000 ms. The null check covers the fragment being
                                                        // detached during that wait. The owning activity
                                                        // gets RESULT_OK with EXTRA_REMOVE_CAMERA set to
                                                        // true, so it can tell removal apart from a normal
                                                        // settings save.
                                                        handler.postDelayed(() -> {
                                                            if (getActivity() == null) return;
                                                            Intent intent = new Intent();
                                                            intent.putExtra("EXTRA_REMOVE_CAMERA", true);
                                                            getActivity().setResult(Activity.RESULT_OK, intent);
                                                            getActivity().finish();
                                                        }, 1000);
                                                    }, err -> {
                                                        // Any removal error shows a fixed alert and leaves
                                                        // the screen open.
                                                        mUiResolver.showAlertDialog(R.string.activity_camera_settings__camera_remove_has_failed);
                                                    });
                                }
                            })
                            .setNegativeButton(getString(R.string.activity_camera_settings__remove_camera_dialog_negative), null)
                            .show();
        }
    }


    private boolean isOnline() {
        // False while the camera is still unknown, so actions that need the camera online are
        // blocked until the camera observer has fired.
        return mCamera != null && mCamera.isOnline();
    }

    private void setLayoutAnimation(boolean enabled) {
        // A new LayoutTransition is set each time animation is turned on; null removes it so child
        // visibility changes apply instantly.
        if (enabled)
            mContainer.setLayoutTransition(new LayoutTransition());
        else
            mContainer.setLayoutTransition(null);
    }

    private void goCameraRegistration() {
        // Both registration flows use REQUEST_CODE_SSID, so a legacy retry comes back through the
        // same branch of onActivityResult.
        startActivityForResult(CameraRegistrationActivity.newIntent(getContext(), mCameraId), REQUEST_CODE_SSID);
    }

    private void goLegacyCameraRegistration() {
        startActivityForResult(OldCameraRegistrationActivity.newIntent(getContext(), mCameraId), REQUEST_CODE_SSID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are dropped, so a cancelled sub-screen leaves the settings
        // untouched.
        if (resultCode != Activity.RESULT_OK) return;
        // A registration result flagged EXTRA_SSID_LEGACY starts the legacy flow instead of
        // applying an SSID; the new SSID then arrives in that flow's own result.
        if (requestCode == REQUEST_CODE_SSID && data.getBooleanExtra("EXTRA_SSID_LEGACY", false)) {
            goLegacyCameraRegistration();
        } else if (mCameraSettings != null) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA_TITLE:
                    mCameraSettings.cameraTitle = data.getStringExtra("EXTRA_CAMERA_TITLE");
                    break;
                case REQUEST_CODE_TIME_ZONE:
                    mCameraSettings.timeZone = data.getStringExtra("EXTRA_TIME_ZONE");
                    break;
                case REQUEST_CODE_SSID:
                    // setSsid calls notifyPropertyChanged(BR._all), so the new SSID appears at
                    // once.
                    mUiModel.setSsid(data.getStringExtra("EXTRA_SSID"));
                    break;
                case REQUEST_CODE_RECORDING_SCHEDULE:
                    int[] schedule = data.getIntArrayExtra("EXTRA_RECORDING_SCHEDULE");
                    mCameraSettings.recordingSchedule.deserialize(schedule);
                    break;
                case REQUEST_CODE_VIDEO_COLOR:
                    mCameraSettings.videoBrightness = data.getIntExtra("EXTRA_VIDEO_COLOR_BRIGHTNESS", 50);
                    mCameraSettings.videoContrast = data.getIntExtra("EXTRA_VIDEO_COLOR_CONTRAST", 50);
                    break;
                case REQUEST_CODE_MOTION_ZONE:
                    // The serializable extra is cast to a raw ArrayList and stored as is,
                    // replacing the previous zone list.
                    ArrayList zones = (ArrayList) data.getSerializableExtra("EXTRA_MOTION_ZONES");
                    mCameraSettings.eventMotionZones = zones;
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
