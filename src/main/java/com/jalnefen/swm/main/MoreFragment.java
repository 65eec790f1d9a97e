/*
 * Shows the signed-in user's account summary and a set of entries that open other screens.
 * onViewCreated gets two view models from the injected factory, observes the account view model's
 * loading, error and user streams, and then asks for the session user. Each user that arrives is
 * wrapped in MoreUiModel, whose permission checks supply the flags for the binding. Screens
 * launched for a result come back through onActivityResult, which reloads the user or the cameras.
 */
package com.jalnefen.swm.main;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.cameras.CameraManagementActivity;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.clips.ClipManagementActivity;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.databinding.FragmentMoreBinding;
import com.jalnefen.swm.members.MemberManagementActivity;
import com.jalnefen.swm.model.RequestCodes;
import com.jalnefen.swm.myaccount.MyAccountActivity;
import com.jalnefen.swm.notice.NoticeActivity;
import com.jalnefen.swm.notice.TechnicalSupportActivity;
import com.jalnefen.swm.settings.AppSettingsActivity;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;
import com.jalnefen.swm.web.WebViewActivity;

/**
 * Tab with an account summary and entry points to other screens. Request codes STORAGE_PLAN,
 * MY_ACCOUNT and WIFI_SETUP link the launched screens back to onActivityResult.
 */
public class MoreFragment extends BaseAacFragment {

  private static final String TAG = LogHelper.makeLogTag(MoreFragment.class);

  /**
   * Injected application context, used to build every launch intent in this class.
   */
  Context mAppContext;

  private MyAccountViewModel mMyAccountViewModel;

  private MyCameraViewModel mMyCameraViewModel;

  private FragmentMoreBinding mBinding;

  /**
   * Takes no arguments, so there is nothing to save for the fragment to be recreated.
   */
  public static Fragment newInstance() {
    return new MoreFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to container
    // itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);

    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // ViewModelProviders.of(this, ...) scopes both view models to this fragment, so the same
    // instances come back after a configuration change.
    mMyAccountViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyAccountViewModel.class);
    mMyCameraViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyCameraViewModel.class);
    subscribeUi();
    loadData();
  }

  private void subscribeUi() {
    // Observing with the view lifecycle owner removes these observers when the view is destroyed,
    // so a recreated view does not stack duplicate observers.
    mMyAccountViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
    mMyAccountViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);

    mMyAccountViewModel.getUser().observe(mViewLifecycleOwner, user -> {
      // A null user leaves the model last shown in place.
      if (user == null) return;

      mBinding.setItem(new MoreUiModel(user));
      // executePendingBindings applies the new model at once instead of at the next frame.
      mBinding.executePendingBindings();
    });
  }

  private void loadData() {
    mMyAccountViewModel.loadSessionUser();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // resultCode is not read, so returning from a launched screen reloads data whatever its
    // outcome. MY_ACCOUNT comes from goMyAccount. STORAGE_PLAN from goServicePlan and WIFI_SETUP
    // from goWifiSetup both reload cameras.
    switch (requestCode) {
      case RequestCodes.MY_ACCOUNT:
        loadData();
        break;
      case RequestCodes.WIFI_SETUP:
        // fall through
      case RequestCodes.STORAGE_PLAN:
        // The loaded list is ignored in onSuccess, and only failures go to mDefaultRxErrorHandler.
        mMyCameraViewModel
                .loadMyCameras()
                .subscribe(list -> {}, mDefaultRxErrorHandler);
        break;
      default:
        // Any other request code goes to the base fragment.
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  @OnClick(R.id.fragment_more__my_account)
  public void goMyAccount() {
    startActivityForResult(new Intent(mAppContext, MyAccountActivity.class), RequestCodes.MY_ACCOUNT);
  }

  @OnClick(R.id.fragment_more__clip_management)
  public void goCloudClips() {
    startActivity(ClipManagementActivity.newIntent(mAppContext));
  }

  @OnClick(R.id.fragment_more__camera_management)
  public void goCameraManagement() {
    startActivity(CameraManagementActivity.newIntent(mAppContext));
  }

  @OnClick(R.id.fragment_more__user_management)
  public void goUserManagement() {
    startActivity(MemberManagementActivity.newIntent(mAppContext));
  }

  @OnClick(R.id.fragment_more__service_plan)
  public void goServicePlan() {
    // Opens the console page in a web view titled with the license screen's string. Returning from
    // it reloads cameras under STORAGE_PLAN.
    startActivityForResult(
            WebViewActivity.newIntent(
                    mAppContext,
                    SecureWatchApplication.CONSOLE_URL,
                    getString(R.string.activity_camera_license__action_bar_title)),
            RequestCodes.STORAGE_PLAN);

  }

  @OnClick(R.id.fragment_more__wifi_setup)
  public void goWifiSetup() {
    startActivityForResult(CameraRegistrationActivity.newIntent(mAppContext), RequestCodes.WIFI_SETUP);
  }

  @OnClick(R.id.fragment_more__announcement)
  public void goAnnouncement() {
    startActivity(NoticeActivity.newIntent(mAppContext));
  }

  @OnClick(R.id.fragment_more__technical_support)
  public void goTechnicalSupport() {
    startActivity(TechnicalSupportActivity.newIntent(mAppContext));
  }

  @OnClick(R.id.fragment_more__app_settings)
  public void goAppSettings() {
    startActivity(new Intent(mAppContext, AppSettingsActivity.class));
  }

  /**
   * An inner class, not a static one, so each instance holds a reference to the fragment.
   */
  public class MoreUiModel extends UiModel<User> {

    MoreUiModel(User item) {
      super(item);
    }

    @Override
    public long getId() {
      // String.hashCode is widened to long, so two distinct user ids can give the same id. userId
      // must be non-null here.
      return mItem.userId.hashCode();
    }

    public String getUserId() {
      return mItem.userId;
    }

    public String getUserName() {
      return mItem.userName;
    }

    public String getAccountPhotoUrl() {
      return mItem.photoUrl;
    }

    /**
     * Each flag is true when the user's permission list contains the named string, and the binding
     * reads these getters through setItem.
     */
    public boolean isShowViewClip() {
      return mItem.permissions.contains("video_clip_management") ;
    }

    public boolean isShowCameraManagement() {
      return mItem.permissions.contains("camera_management");
    }

    public boolean isShowUserManagement() {
      return mItem.permissions.contains("user_management");
    }

    public boolean isShowServicePlan() {
      return mItem.permissions.contains("direct_billing");
    }

    public boolean isShowWifiSetup() {
      return !mItem.permissions.contains("add_remove_camera");
    }

    @Override
    public int getLayoutId() {
      return 0;
    }
  }
}
