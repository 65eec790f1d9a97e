/*
 * Collects an email address and asks the account view model to send a password-reset message. On
 * button click it hides the keyboard, trims the input and checks its form. It then runs the
 * Completable returned by resetAdminPassword with a loading indicator. Success shows a
 * non-cancelable dialog whose OK button calls finish. Errors go to mDefaultRxErrorHandler.
 */
package com.jalnefen.swm.sign;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;

public class ForgotPasswordFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(SignUpFragment.class);

    Context mAppContext;

    @BindView(R.id.fragment_forgot_password__user_id)
    EditText mUserId;

    private MyAccountViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local because no binding variables are set. Views are reached through
        // the bound fields.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity shares this view model instance with the activity's other
        // fragments.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);
    }

    @OnClick(R.id.fragment_forgot_password__register_button)
    public void resetPassword() {
        ViewUtils.hideKeyboard(getActivity());

        String userId = mUserId.getText().toString().trim();

        // Invalid input shows a warning, moves focus back to the field and sends no request.
        if (!TextUtils.isValidEmail(userId)) {
            DialogUtils.warning(getActivity(), R.string.common_error__invalid_email);
            mUserId.requestFocus();
            return;
        }

        // The dialog can't be cancelled, so OK is the only way out, and OK calls finish.
        mViewModel.resetAdminPassword(userId)
                .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                .subscribe(() -> new AlertDialog.Builder(getActivity())
                        .setTitle(getString(R.string.common_print__success))
                        .setMessage(getString(R.string.fragment_forgot_password__email_sent))
                        .setPositiveButton(getString(R.string.common_print__ok), (dialog, whichButton) -> finish())
                        .setCancelable(false)
                        .show(), mDefaultRxErrorHandler);
    }
}
