/*
 * Shows the user's cameras as a data-bound list and lets the user upgrade firmware, open a
 * camera's settings or start registering a camera. onActivityCreated gets the activity-scoped view
 * models, attaches the adapter, subscribes and then triggers the load. Each emitted camera list
 * rebuilds the row models, and a firmware query then fills in rows by camera id. Upgrade results
 * arrive separately from the XmppHandler and are matched to rows by bare id. Rows are inner-class
 * instances so they can reach the fragment's view models, dialogs and activity launching.
 */
package com.jalnefen.swm.cameras;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jalnefen.swm.BR;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraFirmware;
import com.jalnefen.swm.model.RequestCodes;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

import java.util.ArrayList;
import java.util.List;

public class CameraManagementListFragment extends BaseAacFragment {

    private static final String TAG =
            LogHelper.makeLogTag(CameraManagementListFragment.class);

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    /**
     * Instantiates a new manage cameras fragment.
     */
    public static CameraManagementListFragment newInstance() {
        return new CameraManagementListFragment();
    }

    private MyAccountViewModel mMyAccountViewModel;

    /**
     * Holds the current row models; findCameraItemUiModel and loadingTimeout read its list, so the
     * rows they touch are the ones on screen.
     */
    private UiModelDataBoundAdapter<CameraItemUiModel> mAdapter;
    private MyCameraViewModel mViewModel;

    /**
     * Set by the fragment's members injector, not by the fragment itself; both stay null until
     * injection has run.
     */
    Context mAppContext;
    XmppHandler mXmppHandler;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init
        mAdapter = new UiModelDataBoundAdapter<>();

        // Both view models are scoped to the host activity, so other fragments of that activity
        // share the same instances and their state.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyCameraViewModel.class);
        mMyAccountViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);

        // list
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // view model
        subscribeUi();

        // load cameras
        loadData();
    }

    /**
     * Observers are tied to mViewLifecycleOwner and Rx streams to bindToLifecycle, so no
     * subscription outlives the fragment's view or lifecycle.
     */
    private void subscribeUi() {
        // setup loading and error handler
        mViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
        mViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);

        // get all cameras
        mViewModel.getAllCamerasLiveData().observe(mViewLifecycleOwner, cameraList -> {
            if (cameraList == null) {
                return;
            }
            // Rows are rebuilt on every emission with placeholder firmware, so firmware shown
            // earlier is lost until the firmware query below answers and setFirmware replaces it.
            List<CameraItemUiModel> uiModelList = new ArrayList<>();

            // create first list
            for (Camera camera : cameraList) {
                uiModelList.add(new CameraItemUiModel(camera));
            }
            mAdapter.setList(uiModelList);

            // get firmware
            mViewModel.getMyCameraFirmwares()
                    .compose(bindToLifecycle())
                    .subscribe(map -> {
                        // Firmware entries with no matching row are skipped; matching rows are
                        // updated in place and refresh their own bindings.
                        for (CameraFirmware firmware: map.values()) {
                            CameraItemUiModel model = findCameraItemUiModel(firmware.cameraId);
                            if (model != null) {
                                model.setFirmware(firmware);
                            }
                        }
                    }, mDefaultRxErrorHandler);
        });

        mXmppHandler.getFirmwareUpgradeResult().compose(bindToLifecycle())
                .subscribe(this::onUpgradeResult, mDefaultRxErrorHandler);
    }

    private void loadData() {
        // The emitted list is not used; the adapter is filled only by the getAllCamerasLiveData
        // observer, so this subscription only handles errors.
        mViewModel.loadMyCameras().compose(bindToLifecycle()).subscribe(list -> {
        }, mDefaultRxErrorHandler);
    }

    /**
     * Linear scan for an exact, case-sensitive id match; returns the first match, or null when no
     * row matches. cameraId must be non-null because equals is called on it.
     */
    private CameraItemUiModel findCameraItemUiModel(String cameraId) {
        // just loop through the list
        for (CameraItemUiModel model: mAdapter.getList()) {
            if (cameraId.equals(model.getCameraId())) {
                return model;
            }
        }
        return null;
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.options_camera_management, menu);
        // hide 'add camera' if no permission
        boolean hasPermission = mMyAccountViewModel.hasPermission("add_remove_camera");
        // The item is hidden rather than removed when add_remove_camera is missing, and
        // onOptionsItemSelected does no permission check of its own.
        menu.findItem(R.id.options_camera_management__add).setVisible(hasPermission);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.options_camera_management__add:
                registerCamera();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override protected String needPermission() {
        return "camera_management";
    }

    /**
     * Overrides the base fragment's timeout hook. It clears the upgrading flag of every row, not
     * only the one being upgraded, so each row offers upgrade again wherever isShowUpgrade's other
     * conditions hold.
     */
    @Override public void loadingTimeout() {
        toast(getString(R.string.error_timeout));
        // set all item to can upgrade
        for (CameraItemUiModel model: mAdapter.getList()) {
            model.setIsUpgrading(false);
        }
    }

    /**
     * The indicator is hidden for both outcomes. Status 0 counts as success and any other value as
     * failure, and only failure clears the matching row's upgrading flag.
     */
    private void onUpgradeResult(Pair<String, Integer> result) {
        hideLoadingIndicator();

        String cameraId = result.first;
        String msg;
        if (result.second == 0) {
            msg = getString(R.string.fragment_camera_management_list__success);
        } else {
            msg = getString(R.string.fragment_camera_management_list__fail);
            // The result names the camera by its full jid; the list holds the bare id.
            CameraItemUiModel model = findCameraItemUiModel(cameraId.split("@")[0]);
            if (model != null) {
                model.setIsUpgrading(false);
            }
        }

        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.activity_camera_firmware__upgrade_dialog_title))
                .setMessage(msg)
                .setNegativeButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Started without a request code, so returning from registration does not reach
     * onActivityResult's reload.
     */
    private void registerCamera() {
        // register camera through QR scanner
        startActivity(CameraRegistrationActivity.newIntent(getActivity()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code RELOAD matches goSettings. The list reloads whatever the result code is.
        if (requestCode == RequestCodes.RELOAD) {
            // settings changed reload
            mViewModel.requestMyCameras();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Row model for one camera, read by the row layout's bindings. mIsUpgrading and mFirmware live
     * only here, not in Camera, so a list rebuild resets them. Setters call
     * notifyPropertyChanged(BR._all), which refreshes every bound property of the row.
     */
    public final class CameraItemUiModel extends UiModel<Camera> {

        private boolean mIsUpgrading = false;
        private CameraFirmware mFirmware = new CameraFirmware();

        CameraItemUiModel(Camera dataItem) {
            super(dataItem);
        }

        /**
         * Derived from the camera id's hashCode, so a camera keeps the same id across rebuilds;
         * two ids with equal hash codes share a value.
         */
        @Override public long getId() {
            return mItem.cameraId.hashCode();
        }

        public String getCameraTitle() {
            return mItem.cameraTitle;
        }

        public String getThumbnailUrl() {
            return mItem.thumbnailUrl;
        }

        public int getPresenceStatus() {
            return mItem.presenceStatus;
        }

        public String getStatusText() {
            return FormatUtils.getThumbnailStatusText(getActivity(), mItem, mMyAccountViewModel.getCachedSessionUser());
        }

        public String getCameraId() {
            return mItem.cameraId;
        }

        public String getCameraSn() {
            return mItem.getCameraSn();
        }

        public String getFirmwareVersion() {
            return mFirmware.installedVersion;
        }

        public boolean isOnline() {
            return mItem.isOnline();
        }

        public boolean isUpToDate() {
            return mFirmware.isUpToDate();
        }

        public boolean isUpgrading() {
            return mIsUpgrading;
        }

        private void setIsUpgrading(boolean upgrading) {
            mIsUpgrading = upgrading;
            notifyPropertyChanged(BR._all);
        }

        /**
         * All four must hold: the camera is online, firmware data is present, the installed
         * version is not current, and no upgrade is running. For example, an online camera with
         * outdated firmware shows the button until upgrade sets the flag.
         */
        public boolean isShowUpgrade() {
            return isOnline() && mFirmware.hasData()
                    && ! isUpToDate()
                    && ! isUpgrading();
        }

        public void setFirmware(CameraFirmware firmware) {
            mFirmware = firmware;
            notifyPropertyChanged(BR._all);
        }

        public void setPresenceStatus(int newStatus) {
            mItem.presenceStatus = newStatus;
            // tell UI item's data changed
            notifyPropertyChanged(BR._all);
        }

        /**
         * Only the positive button starts an upgrade. It marks the row as upgrading, shows a
         * loading indicator and sends the bare camera id through NativeLib. Nothing here waits for
         * the outcome; onUpgradeResult reacts to results from the XmppHandler.
         */
        public void upgrade() {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.activity_camera_firmware__upgrade_dialog_title))
                    .setMessage(getString(R.string.activity_camera_firmware__upgrade_dialog_message))
                    .setPositiveButton(getString(R.string.activity_camera_firmware__upgrade_dialog_positive_button),
                            (dialog, which) -> {
                                // set item to upgrading
                                setIsUpgrading(true);
                                showLoadingIndicator(15000L);
                                NativeLib.sendUpgradeCamera(mItem.cameraId);
                            }
                    )
                    .setNegativeButton(getString(R.string.activity_camera_firmware__upgrade_dialog_negative_button),
                            (dialog, which) -> dialog.dismiss()
                    )
                    .show();
        }

        /**
         * Builds the intent from the application context. RequestCodes.RELOAD makes
         * onActivityResult reload the list when settings returns; without the permission only a
         * toast is shown.
         */
        public void goSettings() {
            if (mMyAccountViewModel.hasPermission("camera_management")) {
                Intent i = CameraSettingsActivity.newIntent(mAppContext, mItem.cameraId);
                // request code RELOAD: settings changed
                startActivityForResult(i, RequestCodes.RELOAD);
            } else {
                toast(getString(R.string.access_denied));
            }
        }

        @Override public int getLayoutId() {
            return R.layout.fragment_camera_management_list_item;
        }
    }
}
