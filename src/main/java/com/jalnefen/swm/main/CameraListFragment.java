/*
 * Shows the user's cameras and multi-views as one list, under a header with the user's photo and
 * home/away state, plus controls for adding cameras and multi-views. onActivityCreated gets the
 * view models, subscribes to their LiveData, and then asks them to load the account, the cameras
 * and any notices. Each camera emission rebuilds the adapter list from the cameras plus the
 * multi-views that still hold a camera. The first emission also starts a per-camera query for
 * unidentified events. Event flags live in mHasEvent, which every CameraItemUiModel reads, so a
 * flag survives list rebuilds. Child screens started for a result trigger reloads in
 * onActivityResult, and those reloads drive the same observers again.
 */
package com.jalnefen.swm.main;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.cameras.CameraManagementActivity;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.data.PreferenceManager;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.MultiView;
import com.jalnefen.swm.data.model.PushEvent;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.databinding.FragmentCameraListBinding;
import com.jalnefen.swm.homeaway.HomeAwayActivity;
import com.jalnefen.swm.notice.NoticeDialogActivity;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.playbackfree.FreePlayerActivity;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.viewmodels.AppViewModel;
import com.jalnefen.swm.viewmodels.EventViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;
import com.jalnefen.swm.viewmodels.NoticeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraListFragment extends BaseAacFragment {

	private static final String TAG = LogHelper.makeLogTag(CameraListFragment.class);

	/**
	 * Request codes passed to startActivityForResult and matched in onActivityResult;
	 * RELOAD_HOME_AWAY reloads account and cameras, RELOAD_CAMERA_LIST only cameras.
	 */
	private static final int RELOAD_HOME_AWAY = 1;
	private static final int RELOAD_CAMERA_LIST = 2;

	/**
	 * Package-private so CameraListFragment_MembersInjector.injectMAppContext can assign it; used
	 * for every intent built here and for PreferenceManager.
	 */
	Context mAppContext;

	@BindView(R.id.fragment_camera_list__container_cameras)
	View mContainerCameras;

	@BindView(R.id.fragment_camera_list__container_no_cameras)
	View mContainerNoCameras;

	@BindView(R.id.fragment_camera_list__container_add_view)
	ViewGroup mContainerAddView;

	@BindView(R.id.fragment_camera_list__container_add_spliter)
	ViewGroup mContainerAddSpliter;

	@BindView(R.id.fragment_camera_list__container_add_camera)
	ViewGroup mContainerAddCamera;

	@BindView(R.id.fragment_camera_list__recycler_view)
	RecyclerView mRecyclerView;

	private MainUiModel mMainUiModel;
	private MyAccountViewModel mMyAccountViewModel;
	private MyCameraViewModel mMyCameraViewModel;
	private EventViewModel mEventViewModel;
	private NoticeViewModel mNoticeViewModel;
	private AppViewModel mAppViewModel;
	private UiModelDataBoundAdapter<UiModel> mAdapter;
	private FragmentCameraListBinding mBinding;
	private List<Camera> mCameras;
	/**
	 * Flipped on the first non-null camera emission, so the unidentified-event queries run once
	 * per fragment instance; cameras that appear only in later emissions, such as after a reload,
	 * are not queried.
	 */
	private boolean isCheckedEvents = false;
	/**
	 * Camera id to unidentified-event flag; a missing key reads as false in isHasEvents.
	 */
	private HashMap<String, Boolean> mHasEvent = new HashMap<>();

	public static Fragment newInstance() {
		return new CameraListFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_list, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
		subscribeUi();
		loadAccount();
		loadCameras();
		loadNotice();
	}

	private void init() {
		mAdapter = new UiModelDataBoundAdapter<>();
		// Scoped to the activity rather than the fragment, so these view model instances are
		// shared with anything else that asks the same activity for them.
		mAppViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(AppViewModel.class);
		mMyAccountViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);
		mMyCameraViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyCameraViewModel.class);
		mEventViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(EventViewModel.class);
		mNoticeViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(NoticeViewModel.class);

		mRecyclerView.setNestedScrollingEnabled(false);
		mRecyclerView.setAdapter(mAdapter);
	}

	private void subscribeUi() {
		mMyAccountViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
		mMyAccountViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);
		mMyCameraViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
		mMyCameraViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);

		// Re-applies container visibility after the adapter binds data, covering the case where
		// views or the account state were not ready when the camera observer ran.
		mAdapter.setOnDataBoundListener(() -> {
			setContainerVisibilityByCameras();
		});

		mMyAccountViewModel.getUser().observe(mViewLifecycleOwner, user -> {
			if(user == null) return;

			mBinding.setItem(new MainUiModel(user));
			mBinding.executePendingBindings();
		});

		// A null emission is ignored and leaves mCameras and the list as they were.
		mMyCameraViewModel.getAllCamerasLiveData().observe(mViewLifecycleOwner, cameras -> {
			if(cameras != null) {
				mCameras = cameras;

				// When a pending push event matches a camera, the player is opened. Visibility,
				// list building and the event check still run so the screen is ready on return.
				playPushEvent(cameras);
				setContainerVisibilityByCameras();

				// Multi-views are fetched again on every camera emission; setCameraPool resolves
				// each one against the current cameras, and any whose getCamerasInList is then
				// empty is left out. Example: 3 cameras and 2 multi-views, one of which resolves
				// to no cameras, give an adapter list of 4 items, cameras first.
				mMyCameraViewModel.getAllMultiViews()
						.compose(bindToLifecycle())
						.compose(RxUtils.applyLoadingIndicatorSingle(this))
						.subscribe(multiViews -> {
							List<UiModel> list = new ArrayList<>();

							for(Camera camera : cameras) {
								list.add(new CameraItemUiModel(camera));
							}

							for(MultiView multiView : multiViews) {
								multiView.setCameraPool(cameras);
								if(multiView.getCamerasInList().size() > 0) {
									list.add(new MultiViewUiModel(multiView));
								}
							}

							mAdapter.setList(list);
						}, mDefaultRxErrorHandler);

				if(!isCheckedEvents) {
					isCheckedEvents = true;
					for(Camera camera : cameras) {
						mEventViewModel.hasUnidentifiedEvents(camera.cameraId)
								.compose(bindToLifecycle())
								.subscribe(hasEvents -> {
									// The flag is stored in the map before the item lookup because
									// the adapter list may not yet hold this camera's item; an
									// item built later still reads the flag through isHasEvents.
									mHasEvent.put(camera.cameraId, hasEvents);
									CameraItemUiModel cameraItemUiModel = findCameraItem(camera.cameraId);
									if(cameraItemUiModel != null) {
										cameraItemUiModel.setHasEvent(hasEvents);
									}
								}, mDefaultRxErrorHandler);
					}
				}
			}
		});
	}

	/**
	 * Does nothing until cameras have arrived and every bound container exists; it is called from
	 * both the camera observer and the adapter's bind callback, so whichever runs last applies the
	 * final state.
	 */
	private void setContainerVisibilityByCameras() {
		if(mCameras == null) return;
		if(mContainerCameras == null) return;
		if(mContainerNoCameras == null) return;
		if(mContainerAddView == null) return;
		if(mContainerAddSpliter == null) return;
		if(mContainerAddCamera == null) return;

		// Counts cameras whose licenseStatus is exactly "Y". Example: 3 cameras with statuses "Y",
		// "N", "Y" give 2, which shows the add-multi-view area.
		int licenses = 0;
		for(Camera camera : mCameras) {
			if("Y".equals(camera.licenseStatus)) licenses++;
		}

		mContainerCameras.setVisibility(mCameras.size() != 0 ? View.VISIBLE : View.GONE);
		// The empty-state panel needs all three conditions: no cameras, the cached user is the
		// owner, and the user holds the add_remove_camera permission.
		mContainerNoCameras.setVisibility(mCameras.size() == 0 && mMyAccountViewModel.getCachedSessionUser().isOwner() && mMyAccountViewModel.hasPermission("add_remove_camera") ? View.VISIBLE : View.GONE);
		mContainerAddView.setVisibility(licenses > 1 ? View.VISIBLE : View.GONE);
		mContainerAddSpliter.setVisibility(licenses > 1 ? View.VISIBLE : View.GONE);
		mContainerAddCamera.setVisibility(mCameras.size() > 0 && mMyAccountViewModel.hasPermission("add_remove_camera") ? View.VISIBLE : View.GONE);
	}

	/**
	 * Linear scan over the adapter's current items, skipping multi-view entries; returns null when
	 * no camera item has the id.
	 */
	private CameraItemUiModel findCameraItem(String cameraId) {
		for(UiModel uiModel : mAdapter.getList()) {
			if(!(uiModel instanceof CameraItemUiModel)) {
				continue;
			}
			CameraItemUiModel cameraItemUiModel = (CameraItemUiModel)uiModel;
			if(cameraItemUiModel.getCameraId().equals(cameraId)) {
				return cameraItemUiModel;
			}
		}

		return null;
	}

	/**
	 * Clears the flag in the view model, and setHasEvent also updates mHasEvent so rebuilt items
	 * stay cleared.
	 */
	private void clearUnidentifiedEvents(String cameraId) {
		mEventViewModel.clearUnidentifiedEvents(cameraId);
		CameraItemUiModel model = findCameraItem(cameraId);
		if(model != null) {
			model.setHasEvent(false);
		}
	}

	/**
	 * Returns true only when a non-empty push event names a camera in the list. A free-service
	 * camera opens the free live player and ignores playTime; any other camera opens
	 * PlayerActivity seeking to playTime. An empty event or an unknown camera id starts nothing
	 * and returns false.
	 */
	private boolean playPushEvent(List<Camera> cameras) {
		PushEvent pushEvent = mAppViewModel.pollPushEvent();

		if(!pushEvent.isEmpty()) {
			Camera camera = null;
			for(Camera c : cameras) {
				if(c.cameraId.equals(pushEvent.cameraId)) {
					camera = c;
					break;
				}
			}

			if(camera != null) {
				if(camera.isFreeService) {
					playFreeLive(pushEvent.cameraId);
				}
				else {
					playback(pushEvent.cameraId, pushEvent.playTime);
				}
				return true;
			}
		}

		return false;
	}

	private void loadAccount() {
		mMyAccountViewModel.loadSessionUser();
	}

	private void loadCameras() {
		mMyCameraViewModel.requestMyCameras();
	}

	/**
	 * The notice dialog opens only when the preference allows notices and the fetch returns at
	 * least one.
	 */
	private void loadNotice() {
		PreferenceManager preferenceManager = new PreferenceManager(mAppContext);
		if(preferenceManager.isShowNotice()) {
			mNoticeViewModel.getAppNotices()
					.compose(bindToLifecycle())
					.subscribe(notices -> {
						if(notices.size() > 0) {
							Intent intent = NoticeDialogActivity.newIntent(mAppContext);
							startActivity(intent);
						}
					}, mDefaultRxErrorHandler);
		}
	}

	@Override
	public void showLoadingIndicator() {
		ViewUtils.visible(this, R.id.fragment_camera_list__loading_indicator);
	}

	@Override
	public void hideLoadingIndicator() {
		ViewUtils.gone(this, R.id.fragment_camera_list__loading_indicator);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK, and unknown request codes, leave the screen as it is.
		switch (requestCode) {
			case RELOAD_HOME_AWAY: {
				if (resultCode == Activity.RESULT_OK) {
					loadAccount();
					loadCameras();
				}
				break;
			}
			case RELOAD_CAMERA_LIST: {
				if(resultCode == Activity.RESULT_OK) {
					loadCameras();
				}
			}
		}
	}

	/**
	 * Each play method checks network access first and otherwise shows the cellular-data alert.
	 * This multi-camera variant starts at 0 and leaves unidentified-event flags untouched, unlike
	 * the single-camera live paths.
	 */
	private void playLive(ArrayList<String> cameraIds) {
		if(mAppViewModel.isAllowNetworkAccess(getActivity())) {
			Intent intent = PlayerActivity.newIntent(mAppContext, cameraIds, 0L);
			startActivity(intent);
		}
		else {
			DialogUtils.alertCellularData(getActivity());
		}
	}

	private void playLive(String cameraId) {
		if(mAppViewModel.isAllowNetworkAccess(getActivity())) {
			clearUnidentifiedEvents(cameraId);
			Intent intent = PlayerActivity.newIntent(mAppContext, cameraId, 0L);
			startActivity(intent);
		}
		else {
			DialogUtils.alertCellularData(getActivity());
		}
	}

	/**
	 * seek is passed as PlayerActivity's start position, where the live paths pass 0L; event flags
	 * are not cleared here.
	 */
	private void playback(String cameraId, long seek) {
		if(mAppViewModel.isAllowNetworkAccess(getActivity())) {
			Intent intent = PlayerActivity.newIntent(mAppContext, cameraId, seek);
			startActivity(intent);
		}
		else {
			DialogUtils.alertCellularData(getActivity());
		}
	}

	private void playFreeLive(String cameraId) {
		if(mAppViewModel.isAllowNetworkAccess(getActivity())) {
			clearUnidentifiedEvents(cameraId);
			Intent intent = FreePlayerActivity.newIntent(mAppContext, cameraId);
			startActivity(intent);
		}
		else {
			DialogUtils.alertCellularData(getActivity());
		}
	}

	@OnClick({R.id.fragment_camera__home_away_button, R.id.fragment_camera__home_away_text})
	public void goHomeAway() {
		Intent intent = HomeAwayActivity.newIntent(mAppContext);
		startActivityForResult(intent, RELOAD_HOME_AWAY);
	}

	@OnClick({R.id.fragment_camera_list__add_first_camera, R.id.fragment_camera_list__add_camera})
	public void addFirstCamera() {
		Intent intent = CameraRegistrationActivity.newIntent(mAppContext);
		startActivityForResult(intent, RELOAD_CAMERA_LIST);
	}

	@OnClick(R.id.fragment_camera_list__add_multi_view)
	public void addMultiView() {
		Intent intent = MultiViewActivity.newIntent(mAppContext);
		startActivityForResult(intent, RELOAD_CAMERA_LIST);
	}

	/**
	 * Drives the header; it is set directly on the fragment binding rather than added to the
	 * adapter, so its id and layout are both 0.
	 */
	public class MainUiModel extends UiModel<User> {

		MainUiModel(User item) {
			super(item);
		}

		public String getAccountPhotoUrl() {
			return mItem.photoUrl;
		}

		public String getHomeAwayText() {
			if(mItem.isAtHome()) {
				return getString(R.string.home_away__home);
			}
			else {
				return getString(R.string.home_away__away);
			}
		}

		public int getHomeAwayDrawable() {
			if(mItem.isAtHome()) {
				return R.drawable.ic_new_home_tiny_blue;
			}
			else {
				return R.drawable.ic_new_away_tiny_blue;
			}
		}

		@Override
		public long getId() {
			return 0;
		}

		@Override
		public int getLayoutId() {
			return 0;
		}
	}

	/**
	 * Adapter row for one camera; its stable id is the hash code of the camera id.
	 */
	public class CameraItemUiModel extends UiModel<Camera> {

		CameraItemUiModel(Camera item) {
			super(item);
		}

		@Override
		public long getId() {
			return mItem.cameraId.hashCode();
		}

		public String getCameraId() {
			return mItem.cameraId;
		}

		public String getCameraTitle() {
			return mItem.cameraTitle;
		}

		public String getThumbnailUrl() {
			return mItem.thumbnailUrl;
		}

		/**
		 * True only when the camera has home/away turned on and the cached session user is at
		 * home.
		 */
		public boolean isAtHome() {
			return mItem.homeAwayOnOff && mMyAccountViewModel.getCachedSessionUser().isAtHome();
		}

		public int getPresenceStatus() {
			return mItem.presenceStatus;
		}

		public String getStatusText() {
			// Cameras that need an upgrade show no status text.
			if(mItem.needUpgrade) {
				return "";
			}
			else {
				return FormatUtils.getThumbnailStatusText(getActivity(), mItem, mMyAccountViewModel.getCachedSessionUser());
			}
		}

		public boolean isOnline() {
			return mItem.isOnline();
		}

		public boolean isHasEvents() {
			// The null check guards the unboxing of a missing map entry.
			return mHasEvent.get(mItem.cameraId) != null && mHasEvent.get(mItem.cameraId);
		}

		public void setHasEvent(boolean hasEvent) {
			mHasEvent.put(mItem.cameraId, hasEvent);
			// binding id of the hasEvents property
			notifyPropertyChanged(56);
		}

		public boolean isNeedUpgrade() {
			return mItem.needUpgrade;
		}

		public void goSettings() {
			Intent intent = CameraSettingsActivity.newIntent(mAppContext, mItem.cameraId);
			startActivityForResult(intent, RELOAD_CAMERA_LIST);
		}

		public void goLive() {
			if(mItem.isFreeService) {
				playFreeLive(mItem.cameraId);
			}
			else {
				playLive(mItem.cameraId);
			}
		}

		public void goCameraManagement() {
			Intent intent = CameraManagementActivity.newIntent(mAppContext);
			startActivity(intent);
		}

		/**
		 * Always opens the free live player, whatever isFreeService says, and always returns true.
		 */
		public boolean freeLive() {
			playFreeLive(mItem.cameraId);
			return true;
		}

		@Override
		public int getLayoutId() {
			return R.layout.fragment_camera_list_item;
		}
	}

	/**
	 * Adapter row showing up to four camera slots; the camera list is captured once at
	 * construction from getCamerasInList.
	 */
	public class MultiViewUiModel extends UiModel<MultiView> {

		private List<Camera> cameras;

		MultiViewUiModel(MultiView item) {
			super(item);
			cameras = item.getCamerasInList();
		}

		/**
		 * With fewer than 4 cameras a slot maps to the same index. With 4 or more, slots 0, 1, 2,
		 * 3 read cameras 0, 2, 3, 1; for example, slot 1 shows the third camera.
		 */
		private int slotToCameraIndex(int position) {
			if(cameras.size() < 4) return position;
			switch (position) {
				case 0: return 0;
				case 1: return 2;
				case 2: return 3;
				case 3: return 1;
				default: return position;
			}
		}

		@Override
		public long getId() {
			return mItem.viewId;
		}

		public String getViewName() {
			return mItem.viewName;
		}

		public boolean isVisible1() {
			return isVisible(0);
		}
		public boolean isVisible2() {
			return isVisible(1);
		}
		public boolean isVisible3() {
			return isVisible(2);
		}
		public boolean isVisible4() {
			return isVisible(3);
		}

		/**
		 * Compares the raw slot number with the camera count without slot mapping, so visibility
		 * depends only on how many cameras there are.
		 */
		private boolean isVisible(int position) {
			return cameras.size() > position;
		}

		public String getCameraTitle1() {
			return getCameraTitle(slotToCameraIndex(0));
		}
		public String getCameraTitle2() {
			return getCameraTitle(slotToCameraIndex(1));
		}
		public String getCameraTitle3() {
			return getCameraTitle(slotToCameraIndex(2));
		}
		public String getCameraTitle4() {
			return getCameraTitle(slotToCameraIndex(3));
		}

		/**
		 * Out-of-range indexes give "" here, "" for thumbnails and status text, and 0 for presence
		 * status.
		 */
		private String getCameraTitle(int position) {
			if(cameras.size() > position) {
				return cameras.get(position).cameraTitle;
			}
			else {
				return "";
			}
		}

		public String getThumbnailUrl1() {
			return getThumbnailUrl(slotToCameraIndex(0));
		}
		public String getThumbnailUrl2() {
			return getThumbnailUrl(slotToCameraIndex(1));
		}
		public String getThumbnailUrl3() {
			return getThumbnailUrl(slotToCameraIndex(2));
		}
		public String getThumbnailUrl4() {
			return getThumbnailUrl(slotToCameraIndex(3));
		}

		private String getThumbnailUrl(int position) {
			if(cameras.size() > position) {
				return cameras.get(position).thumbnailUrl;
			}
			else {
				return "";
			}
		}

		public int getPresenceStatus1() {
			return getPresenceStatus(slotToCameraIndex(0));
		}
		public int getPresenceStatus2() {
			return getPresenceStatus(slotToCameraIndex(1));
		}
		public int getPresenceStatus3() {
			return getPresenceStatus(slotToCameraIndex(2));
		}
		public int getPresenceStatus4() {
			return getPresenceStatus(slotToCameraIndex(3));
		}

		private int getPresenceStatus(int position) {
			if(cameras.size() > position) {
				return cameras.get(position).presenceStatus;
			}
			else {
				return 0;
			}
		}

		public String getStatusText1() {
			return getStatusText(slotToCameraIndex(0));
		}
		public String getStatusText2() {
			return getStatusText(slotToCameraIndex(1));
		}
		public String getStatusText3() {
			return getStatusText(slotToCameraIndex(2));
		}
		public String getStatusText4() {
			return getStatusText(slotToCameraIndex(3));
		}

		private String getStatusText(int position) {
			if(cameras.size() > position) {
				return FormatUtils.getThumbnailStatusText(getContext(), cameras.get(position), mMyAccountViewModel.getCachedSessionUser());
			}
			else {
				return "";
			}
		}

		/**
		 * Requires presenceStatus exactly STATUS_ONLINE for every camera. An empty list counts as all online.
		 */
		public boolean isAllOnline() {
			for(Camera camera : cameras) {
				if(camera.presenceStatus != Camera.STATUS_ONLINE) {
					return false;
				}
			}

			return true;
		}

		public void goEdit() {
			Intent intent = MultiViewActivity.newIntent(mAppContext, mItem.viewId);
			startActivityForResult(intent, RELOAD_CAMERA_LIST);
		}

		/**
		 * Camera ids are passed in list order, not in the slot order used for display.
		 */
		public void goLive() {
			ArrayList<String> cameraIds = new ArrayList<>();
			for(Camera camera : cameras) {
				cameraIds.add(camera.cameraId);
			}
			playLive(cameraIds);
		}

		@Override
		public int getLayoutId() {
			return R.layout.fragment_camera_list_multi_view_item;
		}
	}

}
