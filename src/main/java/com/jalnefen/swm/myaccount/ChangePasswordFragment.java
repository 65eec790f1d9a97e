/*
 * Screen where the user enters the old password and the new one twice. It checks the new
 * password's pattern and the confirmation while the user types and again on submit, then asks
 * MyAccountViewModel to change the password. On success, a dialog that cannot be cancelled leads
 * to logout and then to the sign-in screen. The text watchers are set up in onActivityCreated and
 * tied to the fragment lifecycle, and both the button and the keyboard's done action run the same
 * changePassword.
 */
package com.jalnefen.swm.myaccount;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.sign.ForgotPasswordActivity;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.sign.SignUpFragment;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseAacFragment {

    private static final String TAG = LogHelper.makeLogTag(SignUpFragment.class);

    @BindView(R.id.fragment_change_password__old_password) EditText mOldPassword;
    @BindView(R.id.fragment_change_password__new_password) EditText mNewPassword;
    @BindView(R.id.fragment_change_password__new_password_error) TextInputLayout mNewPasswordError;
    @BindView(R.id.fragment_change_password__confirm_password) EditText mConfirmPassword;
    @BindView(R.id.fragment_change_password__confirm_password_error) TextInputLayout mConfirmPasswordError;

    @Inject Context mAppContext;

    /**
     * Shared with the host activity: it is obtained with getActivity() as the owner, so other
     * fragments of the same activity that ask for MyAccountViewModel get this same instance.
     */
    private MyAccountViewModel mViewModel;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields are not touched here; ChangePasswordFragment_ViewBinding fills them
        // from a view passed to it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);

        // The error is cleared on every keystroke, before debounce, while the pattern check runs
        // only once the text has been still for 1000 ms. For example, typing "abc" quickly clears
        // the error three times and checks "abc" once, a second after the last key. Empty text is
        // filtered out, so emptying the field shows no error. debounce emits off the main thread
        // by default, hence the observeOn before the view is touched.
        RxTextView.textChanges(mNewPassword)
                .doOnNext(c -> mNewPasswordError.setError(null))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .filter(c -> 0 < c.length())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(c -> {
                    if (!TextUtils.isValidPassword(c)) {
                        mNewPasswordError.setError(getString(R.string.common_error__invalid_password_pattern));
                    }
                });

        // Compared against the new password's text at the moment the debounced value arrives;
        // changing the new password afterwards does not rerun this check.
        RxTextView.textChanges(mConfirmPassword)
                .doOnNext(c -> mConfirmPasswordError.setError(null))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .filter(c -> 0 < c.length())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(c -> {
                    if (!c.toString().equals(mNewPassword.getText().toString())) {
                        mConfirmPasswordError.setError(getString(R.string.common_error__password_not_match));
                    }
                });

        // The keyboard's done action submits just like the button. Returning true consumes that
        // action; any other action returns false and is left to default handling.
        mConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                changePassword();
                return true;
            }
            return false;
        });
    }

    @OnClick(R.id.fragment_change_password__change_password_button)
    public void changePassword() {
        // Errors from earlier attempts are cleared first, so only the current attempt's failure is
        // shown.
        ViewUtils.hideKeyboard(getActivity());

        mNewPasswordError.setError(null);
        mConfirmPasswordError.setError(null);

        // All three fields are trimmed, so leading or trailing spaces never reach the pattern
        // check or the view model.
        String oldPassword = mOldPassword.getText().toString().trim();
        String newPassword = mNewPassword.getText().toString().trim();
        String confirmPassword = mConfirmPassword.getText().toString().trim();

        // Checks run in order, pattern first and then match. The first failure sets its error,
        // focuses that field and stops, so a bad pattern hides a mismatch. The old password is not
        // checked here at all.
        if (!TextUtils.isValidPassword(newPassword)) {
            mNewPasswordError.setError(getString(R.string.common_error__invalid_password_pattern));
            mNewPassword.requestFocus();
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            mConfirmPasswordError.setError(getString(R.string.common_error__password_not_match));
            mConfirmPassword.requestFocus();
            return;
        }

        // On success a non-cancellable dialog appears, so its OK button is the only way out; that
        // button logs out and then opens sign-in. Any failure from either call goes to
        // mDefaultRxErrorHandler.
        mViewModel.changePassword(oldPassword, newPassword)
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                .subscribe(
                        () -> new AlertDialog.Builder(getActivity())
                                .setTitle(getString(R.string.common_print__success))
                                .setMessage(getString(R.string.fragment_change_password__success))
                                .setPositiveButton(getString(R.string.common_print__ok), (dialog, which) ->
                                        mViewModel.logout()
                                                .compose(bindToLifecycle())
                                                .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                                                .subscribe(
                                                        () -> startActivity(SignInActivity.newIntent(mAppContext)),
                                                        mDefaultRxErrorHandler)
                                )
                                .setCancelable(false)
                                .show(),
                        mDefaultRxErrorHandler);
    }

    @OnClick(R.id.fragment_change_password__forgot_password)
    public void forgotPassword() {
        // Opens the forgot-password screen with the injected application context.
        startActivity(ForgotPasswordActivity.newIntent(mAppContext));
    }
}
