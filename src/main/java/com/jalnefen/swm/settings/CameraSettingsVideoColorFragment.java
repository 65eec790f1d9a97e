/*
 * Shows a live camera preview with two seek bars for brightness and contrast, sends each change to
 * the camera through NativeLib, and hands the final values back to the target fragment. Starting
 * values come from the arguments built by newInstance, and each defaults to 50 when its key is
 * absent. onActivityCreated gets the shared view models and observes the camera so the player is
 * bound once. The seek bar listeners are set in onStart. onPause reports both values through the
 * target fragment's onActivityResult, so a target fragment must be set before this fragment
 * pauses.
 */
package com.jalnefen.swm.settings;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.BR;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.MediaController;
import com.jalnefen.swm.databinding.FragmentCameraSettingsVideoColorBinding;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;
import com.jalnefen.swm.view.SinglePlayerView;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

import java.util.HashMap;

public class CameraSettingsVideoColorFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(CameraSettingsVideoColorFragment.class);
    public static final String EXTRA_VIDEO_COLOR_BRIGHTNESS = "EXTRA_VIDEO_COLOR_BRIGHTNESS";
    public static final String EXTRA_VIDEO_COLOR_CONTRAST = "EXTRA_VIDEO_COLOR_CONTRAST";

    /**
     * Filled by the member injector rather than by arguments, which is why it is package-private.
     * It keys both the camera LiveData and the native color call.
     */
    String mCameraId;

    @BindView(R.id.fragment_camera_settings_motion_zone__player)
    SinglePlayerView mPlayer;
    @BindView(R.id.fragment_camera_settings_video_color__brightness)
    SeekBar mBrightnessSeekBar;
    @BindView(R.id.fragment_camera_settings_video_color__contrast)
    SeekBar mContrastSeekBar;

    private MyCameraViewModel mCameraViewModel;
    private MyAccountViewModel mMyAccountViewModel;

    private FragmentCameraSettingsVideoColorBinding mBinding;
    /**
     * Current slider values, read by the layout through getBrightness and getContrast. They stay 0
     * if the fragment has no arguments bundle at all.
     */
    private int mBrightness;
    private int mContrast;

    /**
     * Packs both starting values into the arguments bundle. That bundle is kept by the framework
     * and read back in onViewCreated, so it survives re-creation.
     */
    public static CameraSettingsVideoColorFragment newInstance(int brightness, int contrast) {
        Bundle arguments = new Bundle();
        arguments.putInt(EXTRA_VIDEO_COLOR_BRIGHTNESS, brightness);
        arguments.putInt(EXTRA_VIDEO_COLOR_CONTRAST, contrast);
        CameraSettingsVideoColorFragment fragment = new CameraSettingsVideoColorFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_settings_video_color, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt falls back to 50 only when a key is missing, so a newInstance(0, 0) call
            // still starts at 0.
            mBrightness = arguments.getInt(EXTRA_VIDEO_COLOR_BRIGHTNESS, 50);
            mContrast = arguments.getInt(EXTRA_VIDEO_COLOR_CONTRAST, 50);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        subscribeUi();
    }

    private void init() {
        // Scoping to the activity shares these view model instances with other fragments of the
        // same activity.
        mMyAccountViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);
        mCameraViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyCameraViewModel.class);

        MediaController.setMultiView(false);

        // Makes this fragment the layout's item and evaluates the bindings at once, so the views
        // read the starting values now rather than on a later frame.
        mBinding.setItem(this);
        mBinding.executePendingBindings();
    }

    private void subscribeUi() {
        // The observer can fire many times as camera data updates. A null camera is ignored.
        mCameraViewModel.getCameraLiveData(mCameraId).observe(mViewLifecycleOwner, camera -> {
            if (camera == null) {
                return;
            }
            // Binding and starting live playback happen only on the first non-null camera, so
            // later updates don't restart the stream.
            if (!mPlayer.isBound()) {
                mPlayer.bind(camera, mMyAccountViewModel.getCachedSessionUser());
                mPlayer.getMediaController().live();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Progress changes during a drag are ignored. Only releasing the thumb stores the value
        // and sends one update, which avoids a native call for every step.
        mBrightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The field must be set before applyVideoColor, which reads both fields rather
                // than the seek bar.
                setBrightness(seekBar.getProgress());
                applyVideoColor();
            }
        });
        mContrastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setContrast(seekBar.getProgress());
                applyVideoColor();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so the parent also gets the values when the user leaves the screen
        // by any route.
        sendDataToParent();
    }

    @Override
    public void onDestroyView() {
        // The player is released before the base class tears down the view.
        mPlayer.unbind();
        super.onDestroyView();
    }

    private void sendDataToParent() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_VIDEO_COLOR_BRIGHTNESS, mBrightness);
        intent.putExtra(EXTRA_VIDEO_COLOR_CONTRAST, mContrast);
        // Calls the target fragment directly with RESULT_OK in every case. A brightness of 30
        // arrives as EXTRA_VIDEO_COLOR_BRIGHTNESS = 30.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    /**
     * Gives "camera_management" as the permission name for this screen.
     */
    @Override protected String needPermission() {
        return "camera_management";
    }

    /**
     * Builds {"color": {"Brightness": "70", "Contrast": "50"}} as strings. Both values are always
     * sent, even when only one slider moved.
     */
    private void applyVideoColor() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Brightness", String.valueOf(mBrightness));
        map.put("Contrast", String.valueOf(mContrast));
        HashMap<String, Object> param = new HashMap<>();
        param.put("color", map);
        NativeLib.sendColorSetupChanged(mCameraId, param);
    }

    public int getBrightness() {
        return mBrightness;
    }

    /**
     * BR._all refreshes every bound expression in the layout, not just brightness.
     */
    public void setBrightness(int mBrightness) {
        this.mBrightness = mBrightness;
        notifyPropertyChanged(BR._all);
    }

    public int getContrast() {
        return mContrast;
    }

    public void setContrast(int mContrast) {
        this.mContrast = mContrast;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Resets both values to 50 and pushes them to the camera right away. The parent gets them on
     * the next pause.
     */
    @OnClick(R.id.fragment_camera_settings_video_color__restore)
    public void onRestore() {
        setBrightness(50);
        setContrast(50);
        applyVideoColor();
    }
}
