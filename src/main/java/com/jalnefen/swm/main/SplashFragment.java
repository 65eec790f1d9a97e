/*
 * Splash screen that picks a layout by splash type, checks the app version against the server's
 * minimum, and routes the user onward. onActivityCreated registers observers on three
 * activity-scoped view models and then asks AppViewModel for the compatible version. When a
 * new-enough build is confirmed, the token's user info is shown and MyAccountViewModel logs in.
 * The resulting User decides the next step: active users get cameras loaded and device tokens
 * registered before MainActivity opens, and users in the init state go to a web activation page
 * that returns to sign-in. An error from any of the three view models opens sign-in, and an
 * expired build shows an upgrade dialog instead.
 */
package com.jalnefen.swm.main;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.exceptions.LifecycleErrorHandler;
import com.jalnefen.swm.base.exceptions.SecureWatchException;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.data.model.UserToken;
import com.jalnefen.swm.model.RequestCodes;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.utils.BindingAdapters;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.viewmodels.AppViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;
import com.jalnefen.swm.web.WebViewActivity;

import javax.inject.Inject;

public class SplashFragment extends BaseAacFragment {
  private static final String TAG = LogHelper.makeLogTag(SplashFragment.class);

  /**
   * Intent extra key set by SplashActivity.newIntent; onCreateView compares the injected
   * mSplashType with the three values below.
   */
  public static final String SPLASH_TYPE = "SPLASH_TYPE";
  public static final int SPLASH_TYPE_AUTO = 0;
  public static final int SPLASH_TYPE_INIT = 1;
  public static final int SPLASH_TYPE_WELCOME_BACK = 2;

  @Inject
  Context mAppContext;
  /**
   * Set by SplashFragment_MembersInjector rather than read from arguments, so newInstance needs no
   * bundle.
   */
  @Inject
  int mSplashType;

  private AppViewModel mAppViewModel;
  private MyCameraViewModel mMyCameraViewModel;
  private MyAccountViewModel mMyAccountViewModel;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Instantiate App, MyAccount and MyCamera ViewModels.
    mAppViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(AppViewModel.class);
    // All three view models are scoped to the host activity, so other users of the same activity
    // and factory share them. They must exist before the switch because the auto case queries
    // them.
    mMyAccountViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);
    mMyCameraViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyCameraViewModel.class);

    // Example: type 2 shows the user layout whatever the token state, while an unknown value such
    // as 7 falls into the default branch and behaves like type 0.
    switch (mSplashType) {
      case SPLASH_TYPE_INIT:
        return inflater.inflate(R.layout.fragment_splash, container, false);
      case SPLASH_TYPE_WELCOME_BACK:
        return inflater.inflate(R.layout.fragment_splash_user, container, false);
      case SPLASH_TYPE_AUTO:
      default:
        // The user layout needs auto-login to be allowed and the token to be valid; if either is
        // false, the plain splash is shown.
        if (mAppViewModel.isAllowAutoLogin() && mMyAccountViewModel.isValidUserToken())
          return inflater.inflate(R.layout.fragment_splash_user, container, false);
        else
          return inflater.inflate(R.layout.fragment_splash, container, false);
    }
  }

  public static Fragment newInstance() {
    return new SplashFragment();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Observers are registered before the version check starts, so they are in place for its
    // result and for any error.
    subscribeUi();
    checkVersionAndLogin();
  }


  //region >>>>>>>>>>>> Set up UI, observation & interaction >>>>>>>>>>>>>>>>>>>>>>>>>
  private void subscribeUi() {
    // Any AppViewModel error opens sign-in without showing a toast.
    mAppViewModel.getError().observe(mViewLifecycleOwner, new LifecycleErrorHandler(mUiResolver) {
      @Override
      public void onHandleError(Throwable error) {
        Intent intent = SignInActivity.newIntent(mAppContext);
        startActivity(intent);
      }
    });

    mMyAccountViewModel.getError().observe(mViewLifecycleOwner, new LifecycleErrorHandler(mUiResolver) {
      @Override
      public void onHandleError(Throwable error) {
        LogHelper.d(TAG, error);
        // Only a SecureWatchException with code 3 stays silent; every other error is toasted
        // first, and sign-in opens in both cases.
        if (!(error instanceof SecureWatchException) || ((SecureWatchException)error).code() != 3) {
          String errorMessage = getUserFriendlyErrorMessage(error);
          mUiResolver.toast(errorMessage);
        }
        Intent intent = SignInActivity.newIntent(mAppContext);
        startActivity(intent);
      }
    });

    mMyCameraViewModel.getError().observe(mViewLifecycleOwner, new LifecycleErrorHandler(mUiResolver) {
      @Override
      public void onHandleError(Throwable error) {
        LogHelper.d(TAG, error);
        String errorMessage = getUserFriendlyErrorMessage(error);
        mUiResolver.toast(errorMessage);

        Intent intent = SignInActivity.newIntent(mAppContext);
        startActivity(intent);
      }
    });

    mAppViewModel.getCompatibleVersion().observe(
        mViewLifecycleOwner, compatibleVersion -> {
          if (compatibleVersion == null) {
            return;
          }
          // This build's version code is older than the minimum the server accepts.
          if (170020100 < compatibleVersion) {
            upgradeApp();
            return;
          }
          // The token's id and name are shown before login; setUserInfo does nothing if the token
          // is invalid or the view is gone.
          setUserInfo(mMyAccountViewModel.getUserToken());
          mMyAccountViewModel.login();
        }
    );

    // For STATUS_ACTIVE, cameras load, then device tokens register, then MainActivity opens. A
    // failure at either step goes to mDefaultRxErrorHandler and MainActivity is not started. For
    // STATUS_INIT, the activation page opens. Any other status does nothing.
    mMyAccountViewModel.getUser().observe(mViewLifecycleOwner, user -> {
          if (user == null) {
            return;
          }
          // This overload also loads the account photo.
          setUserInfo(user);

          if (user.status == User.STATUS_ACTIVE) {
            // Device tokens are registered only after cameras load, and MainActivity opens only
            // after registration completes. bindToLifecycle ties both subscriptions to this
            // fragment's lifecycle, and the emitted serial numbers are not used.
            mMyCameraViewModel.loadMyCameras().compose(bindToLifecycle())
                .subscribe(serialNumbers -> {
                  mMyCameraViewModel.registerDeviceTokens().compose(bindToLifecycle())
                      .subscribe(() -> startActivity(MainActivity.newIntent(mAppContext)), mDefaultRxErrorHandler);
                }, mDefaultRxErrorHandler);
          } else if (user.status == User.STATUS_INIT) {
            String url = user.activationUrl;
            // Request code GO_SIGN_IN must match the case in onActivityResult.
            startActivityForResult(WebViewActivity.newIntent(mAppContext,
                url, getString(R.string.activity_forgot_password__reset_password_button_text)), RequestCodes.GO_SIGN_IN);
          }
        }
    );
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Whatever the result code, returning from request GO_SIGN_IN opens sign-in, and the returned
    // data is ignored.
    switch (requestCode) {
      case RequestCodes.GO_SIGN_IN:
        startActivity(SignInActivity.newIntent(mAppContext));
        break;
      default:
        // Other request codes go to the base handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
  }
  //endregion >>>>>>>>>>>> Set up UI, observation & interaction >>>>>>>>>>>>>>>>>>>>>

  private void checkVersionAndLogin() {
    // Only starts the version check; login is triggered later by the compatible-version observer,
    // and the trailing return has no effect.
    mAppViewModel.checkCompatibleVersion();
    return;
  }

  private void upgradeApp() {
    // Confirming opens an update page and then finishes, and declining only finishes, so neither
    // path reaches login.
    new AlertDialog.Builder(getActivity())
        .setTitle("This version has expired.")
        .setMessage("You have to upgrade Secure Watch app.")
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {

          String packageNameString = getActivity().getPackageName();
          try {
            // Builds whose package name contains ".staging" open the staging update page, and all
            // others open the store by package name. If no activity can handle the chosen link,
            // the store's web page opens instead.
            if (packageNameString.contains(".staging")) {
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://staging.vendor.example/ota/android")));
            } else {
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageNameString)));
            }
          } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageNameString)));
          }

          finish();
        }).setNegativeButton(android.R.string.no, (dialog, whichButton) -> {
      finish();
    }).show();
  }

  private void setUserInfo(UserToken userToken) {
    // Returns early when the token is invalid or no view exists, as happens before onCreateView
    // returns or after the view is destroyed.
    if (!mMyAccountViewModel.isValidUserToken() || getView() == null) {
      return;
    }
    TextView userIdTv = (TextView) getView().findViewById(R.id.fragment_splash__user_id);
    TextView userNameTv = (TextView) getView().findViewById(R.id.fragment_splash__user_name);
    // Each view is null-checked, so a layout without these ids is simply skipped.
    if (userIdTv != null) {
      userIdTv.setText(userToken.userId);
    }
    if (userNameTv != null) {
      userNameTv.setText(userToken.userName);
    }
  }

  private void setUserInfo(User user) {
    // Validity is still judged by the stored token, not by the User passed in.
    if (!mMyAccountViewModel.isValidUserToken() || getView() == null) {
      return;
    }
    ImageView photoIv = (ImageView) getView().findViewById(R.id.fragment_splash__photo);
    TextView userIdTv = (TextView) getView().findViewById(R.id.fragment_splash__user_id);
    TextView userNameTv = (TextView) getView().findViewById(R.id.fragment_splash__user_name);
    if (photoIv != null) {
      BindingAdapters.loadAccountPhoto(photoIv, user.photoUrl);
    }
    if (userIdTv != null) {
      userIdTv.setText(user.userId);
    }
    if (userNameTv != null) {
      userNameTv.setText(user.userName);
    }
  }
}
