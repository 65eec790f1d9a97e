/*
 * Binds ChangePasswordFragment's views. The constructor looks up each required view in the source
 * view, stores it in the fragment's fields, and attaches click listeners to the change-password
 * and forgot-password buttons; unbind undoes all of it. The two button views are kept here so
 * unbind can detach their listeners.
 */
package com.jalnefen.swm.myaccount;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View changePasswordButton;

  private View forgotPasswordButton;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.mOldPassword = Utils.findRequiredViewAsType(source, R.id.fragment_change_password__old_password, "field 'mOldPassword'", EditText.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.fragment_change_password__new_password, "field 'mNewPassword'", EditText.class);
    target.mNewPasswordError = Utils.findRequiredViewAsType(source, R.id.fragment_change_password__new_password_error, "field 'mNewPasswordError'", TextInputLayout.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.fragment_change_password__confirm_password, "field 'mConfirmPassword'", EditText.class);
    target.mConfirmPasswordError = Utils.findRequiredViewAsType(source, R.id.fragment_change_password__confirm_password_error, "field 'mConfirmPasswordError'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_change_password__change_password_button, "method 'changePassword'");
    changePasswordButton = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step has run, so
    // clicks in very quick succession do not all reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_change_password__forgot_password, "method 'forgotPassword'");
    forgotPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPassword = null;
    target.mNewPassword = null;
    target.mNewPasswordError = null;
    target.mConfirmPassword = null;
    target.mConfirmPasswordError = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer reach it after unbind.
    changePasswordButton.setOnClickListener(null);
    changePasswordButton = null;
    forgotPasswordButton.setOnClickListener(null);
    forgotPasswordButton = null;
  }
}
