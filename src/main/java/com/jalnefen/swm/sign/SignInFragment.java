/*
 * Shows a sign-in form with a user ID and a password, checks that both are non-empty, and passes
 * them to the activity-scoped MyAccountViewModel for login. onCreateView inflates the layout
 * through data binding, and SignInFragment_ViewBinding fills the annotated EditText fields and
 * click handlers. onActivityCreated gets the view model, makes the keyboard Done action on the
 * password field call signIn, and subscribes to the loading, error and user LiveData. When the
 * view model emits a non-null user, SplashActivity starts; the other two links open sign-up and
 * forgot-password screens.
 */
package com.jalnefen.swm.sign;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;

import java.util.Locale;

public class SignInFragment extends BaseAacFragment {
    @SuppressWarnings ("unused")
    private static final String TAG = LogHelper.makeLogTag(SignInFragment.class);

    @Inject
    Context mAppContext;

    @BindView(R.id.fragment_sign_in__user_id)
    EditText mUserId;

    @BindView(R.id.fragment_sign_in__password)
    EditText mPassword;

    private MyAccountViewModel mViewModel;

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and empty; newInstance only wraps it.
     */
    public SignInFragment() {
        // Required empty public constructor
    }

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attach lets the fragment manager add the returned root itself; the
        // container is still passed so the root's layout params resolve against it.
        ViewDataBinding fragmentSignInBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
        return fragmentSignInBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only logs the default locale's language, country and full form; nothing in sign-in reads
        // these values.
        LogHelper.d(TAG, "Locale: ", Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().toString());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so this fragment shares one MyAccountViewModel
        // with anything else in that activity. mViewModelFactory is an injected base-class field,
        // so injection must have run before this line.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);

        // Returning true consumes Done, so the keyboard's default handling does not also run; any
        // other action returns false and is handled as usual.
        mPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signIn();
                return true;
            }
            return false;
        });

        // subscribeUi dereferences mViewModel, so this call must stay after the assignment above.
        subscribeUi();
    }

    private void subscribeUi() {
        // Observing with mViewLifecycleOwner detaches these observers when the fragment's view is
        // destroyed, so a recreated view does not stack duplicate observers.
        mViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
        mViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);
        mViewModel.getUser().observe(mViewLifecycleOwner, user -> {
            // A null user is ignored, so only a non-null user from the view model leads to
            // navigation.
            if (user == null) {
                return;
            }
            // The intent is built from the injected mAppContext rather than from the activity.
            startActivity(SplashActivity.newIntent(mAppContext, 1));
        });
    }

    @OnClick(R.id.fragment_sign_in__sign_in_button)
    public void signIn() {
        ViewUtils.hideKeyboard(getActivity());
        // Both values are trimmed, so input of only spaces counts as empty.
        String userId = mUserId.getText().toString().trim();
        String password = mPassword.getText().toString().trim();

        // The user ID is checked first and each check returns early, so only one field is flagged
        // at a time; with both fields empty, only the user ID gets the error and focus.
        if (userId.isEmpty()) {
            mUserId.setError(getString(R.string.common_error__field_required));
            mUserId.requestFocus();
            return;
        }

        if (password.isEmpty()) {
            mPassword.setError(getString(R.string.common_error__field_required));
            mPassword.requestFocus();
            return;
        }
        // The login result arrives later through the observers set up in subscribeUi, not as a
        // return value.
        mViewModel.login(userId, password);
    }

    @OnClick(R.id.fragment_sign_in__create_account)
    public void onCreateAccount() {
        startActivity(SignUpActivity.newIntent(mAppContext));
    }

    @OnClick(R.id.fragment_sign_in__forgot_password)
    public void onForgotPassword() {
        startActivity(ForgotPasswordActivity.newIntent(mAppContext));
    }
}
