/*
 * Registration form with a user ID that must be a valid email, a password, and a confirmation,
 * each paired with a TextInputLayout that shows its error. onActivityCreated gets the
 * activity-scoped MyAccountViewModel and starts three RxTextView streams. Each stream clears its
 * error on every keystroke and re-validates once typing pauses for a second; these checks only
 * show hints. signUp runs from the register button or from Done on the confirmation field. It
 * repeats all checks on trimmed input, stops at the first failure, and otherwise calls
 * createAdminUser behind a loading indicator. On success it shows a dialog that cannot be
 * cancelled, whose OK button calls finish.
 */
package com.jalnefen.swm.sign;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SignUpFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(SignUpFragment.class);

    @Inject
    Context mAppContext;

    @BindView(R.id.fragment_sign_up__user_id)
    EditText mUserId;

    @BindView(R.id.fragment_sign_up__user_id_error)
    TextInputLayout mUserIdError;

    @BindView(R.id.fragment_sign_up__password)
    EditText mPassword;

    @BindView(R.id.fragment_sign_up__password_error)
    TextInputLayout mPasswordError;

    @BindView(R.id.fragment_sign_up__confirm_password)
    EditText mConfirmPassword;

    @BindView(R.id.fragment_sign_up__confirm_password_error)
    TextInputLayout mConfirmPasswordError;

    private MyAccountViewModel mViewModel;

    public SignUpFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding fragmentSignUpBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        return fragmentSignUpBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, like SignInFragment, so both share the MyAccountViewModel type's
        // activity instance when hosted together.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);

        // Live validation: clear the error on every change, re-check once typing pauses
        RxTextView.textChanges(mUserId)
            .doOnNext(charSequence -> mUserIdError.setError(null))
            .debounce(1000, TimeUnit.MILLISECONDS)
            .filter(name -> name.length() > 0)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(userId -> {
                // debounce(1000 ms) passes a value only after the text stays unchanged for a
                // second, so quick bursts of typing give a single check. The filter drops empty
                // text, so clearing the field leaves no error. observeOn moves the result back to
                // the main thread before touching the view, and bindToLifecycle ends the stream
                // with the fragment. This live check sees untrimmed text, unlike signUp.
                if (!TextUtils.isValidEmail(userId)) {
                    mUserIdError.setError(getString(R.string.common_error__invalid_email));
                }
            });
        RxTextView.textChanges(mPassword)
            .doOnNext(charSequence -> mPasswordError.setError(null))
            .debounce(1000, TimeUnit.MILLISECONDS)
            .filter(name -> name.length() > 0)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(password -> {
                // The password uses the same debounce, filter and thread pattern; only the
                // validator and the message differ.
                if (!TextUtils.isValidPassword(password)) {
                    mPasswordError.setError(getString(R.string.common_error__invalid_password_pattern));
                }
            });
        RxTextView.textChanges(mConfirmPassword)
            .doOnNext(charSequence -> mConfirmPasswordError.setError(null))
            .debounce(1000, TimeUnit.MILLISECONDS)
            .filter(name -> name.length() > 0)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(confirmPassword -> {
                // Compares against the password field's text at the moment the debounce fires.
                // Editing the password afterwards does not re-run this check until the
                // confirmation itself changes again.
                if (!confirmPassword.toString().equals(mPassword.getText().toString())) {
                    mConfirmPasswordError.setError(getString(R.string.common_error__password_not_match));
                }
            });

        // Done on the last field submits the form, just like the register button.
        mConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signUp();
                return true;
            }
            return false;
        });
    }

    @OnClick(R.id.fragment_sign_up__register_button)
    public void signUp() {
        ViewUtils.hideKeyboard(getActivity());
        // All three errors are cleared first, so messages left by the live checks or by an earlier
        // submit don't persist next to a field that now passes.
        mUserIdError.setError(null);
        mPasswordError.setError(null);
        mConfirmPasswordError.setError(null);

        // Trimming here means "secret " and "secret" count as matching at submit, although the
        // live confirmation check compares untrimmed text.
        String userId = mUserId.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        String confirmPassword = mConfirmPassword.getText().toString().trim();

        // The checks run in order: email, then password pattern, then match. Only the first
        // failing field gets an error and focus.
        if (!TextUtils.isValidEmail(userId)) {
            mUserIdError.setError(getString(R.string.common_error__invalid_email));
            mUserId.requestFocus();
            return;
        }
        if (!TextUtils.isValidPassword(password)) {
            mPasswordError.setError(getString(R.string.common_error__invalid_password_pattern));
            mPassword.requestFocus();
            return;
        }
        if (!password.equals(confirmPassword)) {
            mConfirmPasswordError.setError(getString(R.string.common_error__password_not_match));
            mConfirmPassword.requestFocus();
            return;
        }

        // bindToLifecycle drops the result if the fragment's lifecycle ends first.
        // applyLoadingIndicatorSingle wraps the call in this fragment's loading indicator, and
        // failures go to mDefaultRxErrorHandler. The dialog cannot be cancelled, so OK, which
        // calls finish(), is the only way out.
        mViewModel.createAdminUser(userId, password)
            .compose(bindToLifecycle())
            .compose(RxUtils.applyLoadingIndicatorSingle(this))
            .subscribe(myAccount -> new AlertDialog.Builder(getActivity())
                                   .setTitle(getString(R.string.common_print__success))
                                   .setMessage(getString(R.string.fragment_sign_up__account_created))
                                   .setPositiveButton(getString(R.string.common_print__ok), (dialog, which) -> finish())
                                   .setCancelable(false)
                                   .show(), mDefaultRxErrorHandler);
    }
}
