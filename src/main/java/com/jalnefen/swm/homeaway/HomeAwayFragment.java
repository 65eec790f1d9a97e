/*
 * Switches the session user between home and away and shows which state is active. onViewCreated
 * gets the account and camera view models from the injected factory, connects the binding to the
 * account view model's loading, error and user streams, and then requests the session user. A tap
 * on home or away runs the matching completable. When it succeeds, the activity result becomes OK,
 * the cached user's homeAway value is updated, and the user is reloaded. The session cameras are
 * then checked, and the screen either closes or shows a warning first.
 */
package com.jalnefen.swm.homeaway;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.databinding.FragmentHomeAwayBinding;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

public class HomeAwayFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(HomeAwayFragment.class);

    public static Fragment newInstance() {
        return new HomeAwayFragment();
    }

    private FragmentHomeAwayBinding mBinding;
    private MyAccountViewModel mMyAccountViewModel;
    private MyCameraViewModel mMyCameraViewModel;

    @Override
    protected String needPermission() {
        return "owner_only";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_away, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment and must exist before subscribeUi and
        // loadData run.
        mMyAccountViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyAccountViewModel.class);
        mMyCameraViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyCameraViewModel.class);
        subscribeUi();
        loadData();
    }


    private void subscribeUi() {
        // The three observers are tied to mViewLifecycleOwner, which decides when updates stop.
        // Loading and error states go to the base class's shared handlers.
        mMyAccountViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
        mMyAccountViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);
        mMyAccountViewModel.getUser().observe(mViewLifecycleOwner, user -> {
            // Each emitted user gets a new UiModel. executePendingBindings applies it at once
            // instead of on the next frame, so the icons switch without a visible delay.
            mBinding.setItem(new HomeAwayUiModel(user));
            mBinding.executePendingBindings();
        });
    }

    private void loadData() {
        mMyAccountViewModel.loadSessionUser();
    }

    // Warns when none of the session cameras follows the home/away privacy setting
    private void checkNoPrivacyEnabledCamera() {
        mMyCameraViewModel.getSessionCameras().compose(bindToLifecycle()).subscribe(result -> {
            // Counts the cameras that have homeAwayOnOff set. Three cameras all set off give 0 and
            // show the dialog, while one camera set on gives 1 and the screen simply closes. An
            // empty list also gives 0.
            int privacyCount = 0;
            for (Camera camera : result) {
                if (camera.homeAwayOnOff) {
                    privacyCount++;
                }
            }
            if (privacyCount == 0) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.common_error__information)
                        .setMessage(R.string.fragment_home_away__no_privacy_cameras)
                        .setPositiveButton(R.string.common_print__ok, (dialog, _which) -> {
                            dialog.dismiss();
                            close();
                        })
                        .setNegativeButton(R.string.text_learn_more, (dialog, _which) -> {
                            dialog.dismiss();
                            learnMoreAboutHomeAway();
                        })
                        .show();
            } else {
                close();
            }
        }, mDefaultRxErrorHandler);
    }

    @OnClick(R.id.activity_home_away__home_button)
    public void onHomeButtonClick() {
        mMyAccountViewModel.setToHome().compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                .subscribe(() -> {
                    // The result is set before the camera check, because that check may finish the
                    // screen.
                    getActivity().setResult(Activity.RESULT_OK);
                    // The cached user is updated by hand to match the state setToHome just
                    // completed. loadData then requests the user again so the observer redraws the
                    // icons.
                    mMyAccountViewModel.getCachedSessionUser().homeAway = "home";
                    loadData();
                    checkNoPrivacyEnabledCamera();
                }, mDefaultRxErrorHandler);
    }

    @OnClick(R.id.activity_home_away__away_button)
    public void onAwayButtonClick() {
        mMyAccountViewModel.setToAway().compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                .subscribe(() -> {
                    getActivity().setResult(Activity.RESULT_OK);
                    // Same sequence as the home button, but the away state is written into the
                    // cache.
                    mMyAccountViewModel.getCachedSessionUser().homeAway = "away";
                    loadData();
                    checkNoPrivacyEnabledCamera();
                }, mDefaultRxErrorHandler);
    }

    @OnClick(R.id.fragment_home_away__guide)
    public void learnMoreAboutHomeAway() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Opens a fixed web page about the feature in whatever app handles ACTION_VIEW.
        i.setData(Uri.parse("http://na.company.example/community/#homeaway"));
        startActivity(i);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.fragment_home_away__close)
    public void close() {
        finish();
    }

    /**
     * Binding model built from one User, in which exactly one of the two icons is blue: at home
     * gives a blue home icon and a grey away icon, and away gives the reverse.
     */
    public class HomeAwayUiModel extends BaseObservable {
        private User mUser;

        HomeAwayUiModel(User user) {
            mUser = user;
        }

        public int getHomeDrawable() {
            return mUser.isAtHome() ? R.drawable.ic_new_home_tiny_blue : R.drawable.ic_new_home_tiny_grey;
        }

        public int getAwayDrawable() {
            return mUser.isAtHome() ? R.drawable.ic_new_away_tiny_grey : R.drawable.ic_new_away_tiny_blue;
        }

        public boolean isAtHome() {
            return mUser.isAtHome();
        }
    }
}
