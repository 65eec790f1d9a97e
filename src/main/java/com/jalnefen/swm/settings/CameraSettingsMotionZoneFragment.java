/*
 * Edits a list of motion zones for one camera: the zones arrive as a serializable ArrayList
 * argument, a tab picks which zone the grid selector shows, and a seek bar sets that zone's
 * sensitivity. Setup runs in a fixed order. onViewCreated reads the zones, then onActivityCreated
 * gets the view models, wires the listeners, binds the layout to this fragment and selects zone 0,
 * and then observes the camera so a live player runs behind the grid. After a selection, mCurrZone
 * is an element of mMotionZones, so grid and seek bar edits change the list in place. On every
 * pause the whole list goes to the target fragment through onActivityResult.
 */
package com.jalnefen.swm.settings;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.MediaController;
import com.jalnefen.swm.data.model.MotionZone;
import com.jalnefen.swm.databinding.FragmentCameraSettingsMotionZoneBinding;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.view.GridSelectorView;
import com.jalnefen.swm.view.SinglePlayerView;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

import java.util.ArrayList;

public class CameraSettingsMotionZoneFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(CameraSettingsMotionZoneFragment.class);

    /**
     * Data-binding object for the layout; its root is the fragment view, and setItem(this) in init
     * lets the layout read this fragment's getters.
     */
    private FragmentCameraSettingsMotionZoneBinding mBinding;

    private MyAccountViewModel mMyAccountViewModel;

    private MyCameraViewModel mCameraViewModel;

    @BindView(R.id.fragment_camera_settings_motion_zone__player)
    SinglePlayerView mPlayer;

    @BindView(R.id.fragment_camera_settings_motion_zone__motion_zone_selector)
    GridSelectorView mGridSelector;

    @BindView(R.id.fragment_camera_settings_motion_zone__tab)
    TabLayout mTabLayout;

    @BindView(R.id.fragment_camera_settings_motion_zone__threshold_seek_bar)
    SeekBar mSeekBar;

    /**
     * Filled in by the members injector; subscribeUi uses it to look up the camera LiveData.
     */
    String mCameraId;
    public static final String EXTRA_MOTION_ZONES = "EXTRA_MOTION_ZONES";

    /**
     * Starts as a fresh zone that is not in any list; onViewCreated and selectZone replace it with
     * an element of mMotionZones.
     */
    MotionZone mCurrZone = new MotionZone();
    ArrayList<MotionZone> mMotionZones = new ArrayList<>();

    /**
     * The caller must pass at least one zone, because onViewCreated and init both read index 0.
     */
    public static CameraSettingsMotionZoneFragment newInstance(ArrayList<MotionZone> motionZones) {
        CameraSettingsMotionZoneFragment fragment = new CameraSettingsMotionZoneFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CameraSettingsMotionZoneFragment.EXTRA_MOTION_ZONES, motionZones);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_camera_settings_motion_zone, container, false);
        return mBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The cast is unchecked, and a missing key gives null, which makes the get(0) below
            // throw.
            mMotionZones = (ArrayList<MotionZone>) args.getSerializable(EXTRA_MOTION_ZONES);
            mCurrZone = mMotionZones.get(0);
        }
        // Turns 4dp into pixels; for example, a display density of 2.0 gives 8px.
        float elevationPx = 4f * getResources().getDisplayMetrics().density;  // 4dp
        ViewCompat.setElevation(mTabLayout, elevationPx);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must come first, because subscribeUi uses mCameraViewModel, which init assigns.
        init();
        subscribeUi();
    }

    private void init() {
        // Both view models are scoped to the activity, so other fragments of that activity using
        // the same factory get the same instances.
        mMyAccountViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory)
                .get(MyAccountViewModel.class);
        mCameraViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory)
                .get(MyCameraViewModel.class);

        MediaController.setMultiView(false);

        mGridSelector.setOnGridChangeListener(new GridSelectorView.OnGridChangeListener() {
            @Override
            public void onSelectEnd() {
                // Both callbacks rebuild the current zone's region from the grid's full values, so
                // the zone stays current during a drag as well as at its end.
                mCurrZone.deserializeRegion(mGridSelector.getValues());
                notifyPropertyChanged(72);
            }

            @Override
            public void onValueChanged() {
                mCurrZone.deserializeRegion(mGridSelector.getValues());
                notifyPropertyChanged(72);
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectZone(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seek bar progress is 0-based and sensitivity is 1-based: progress 0 stores 1 and
                // progress 4 stores 5, the inverse of getMotionSensitivityProgress.
                mCurrZone.sensitivity = progress + 1;
                notifyPropertyChanged(68);
                notifyPropertyChanged(69);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mBinding.setItem(this);
        // Applies the bindings now instead of on the next frame, so the layout shows this
        // fragment's values before selectZone(0) runs.
        mBinding.executePendingBindings();

        selectZone(0);
    }

    private void subscribeUi() {
        // The observer ignores null cameras, and the isBound check means later emissions do not
        // bind the player again or restart live playback.
        mCameraViewModel.getCameraLiveData(mCameraId).observe(mViewLifecycleOwner, camera -> {
            if (camera == null) {
                return;
            }

            if (mPlayer.isBound() == false) {
                mPlayer.bind(camera, mMyAccountViewModel.getCachedSessionUser());
                mPlayer.getMediaController().live();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // The zones are sent on every pause, so the parent gets the latest edits with no separate
        // save step.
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
        // The list already holds the grid and seek bar edits, because mCurrZone points into it.
        intent.putExtra(CameraSettingsMotionZoneFragment.EXTRA_MOTION_ZONES, mMotionZones);

        // Needs a target fragment; getTargetFragment returns null when none was set.
        getTargetFragment().onActivityResult(getTargetRequestCode(),
                Activity.RESULT_OK, intent);
    }

    private void selectZone(int i) {
        // Requires i to be less than the list size.
        mCurrZone = mMotionZones.get(i);

        // Only indices 0 to 3 have colour sets; any other index keeps the previous zone's colours.
        switch (i) {
            case 0:
                mGridSelector.setItemColors(R.array.motionZone1Colors);
                break;
            case 1:
                mGridSelector.setItemColors(R.array.motionZone2Colors);
                break;
            case 2:
                mGridSelector.setItemColors(R.array.motionZone3Colors);
                break;
            case 3:
                mGridSelector.setItemColors(R.array.motionZone4Colors);
                break;
        }

        // The zone's region goes into the grid as an int array, and the grid's listener later
        // turns its values back into the zone.
        int[] region = mCurrZone.serializeRegion();

        mGridSelector.setValues(region);
        // 0 refreshes every bound property
        notifyPropertyChanged(0);
    }

    public boolean isNotSetYet() {
        return mGridSelector.isClearAll();
    }

    /**
     * Inverse of the seek bar mapping: sensitivity 3 gives progress 2.
     */
    public int getMotionSensitivityProgress() {
        return mCurrZone.sensitivity - 1;
    }

    public String getMotionSensitivityText() {
        return String.valueOf(mCurrZone.sensitivity);
    }

    @OnClick(R.id.fragment_camera_settings_motion_zone__clear_all_zone)
    public void onClearAll() {
        mGridSelector.clearAll();
    }

    @OnClick(R.id.fragment_camera_settings_motion_zone__set_all_zone)
    public void onSetAllZone() {
        mGridSelector.setAll();
    }

    /**
     * The same permission key is returned by each settings fragment in this package.
     */
    @Override
    protected String needPermission() {
        return "camera_management";
    }
}
