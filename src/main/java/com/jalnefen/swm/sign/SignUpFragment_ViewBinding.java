/*
 * Connects SignUpFragment to its inflated view. The constructor assigns six fields by id: three
 * EditTexts and their TextInputLayouts. It also makes the register button call signUp. Only that
 * button's view is kept, because unbind needs it to remove the listener; unbind also sets all six
 * fields back to null.
 */
package com.jalnefen.swm.sign;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  /**
   * Holds the register button so that unbind can detach its listener.
   */
  private View view2131296883;

  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all six views with these exact types.
    target.mUserId = Utils.findRequiredViewAsType(source, R.id.fragment_sign_up__user_id, "field 'mUserId'", EditText.class);
    target.mUserIdError = Utils.findRequiredViewAsType(source, R.id.fragment_sign_up__user_id_error, "field 'mUserIdError'", TextInputLayout.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.fragment_sign_up__password, "field 'mPassword'", EditText.class);
    target.mPasswordError = Utils.findRequiredViewAsType(source, R.id.fragment_sign_up__password_error, "field 'mPasswordError'", TextInputLayout.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.fragment_sign_up__confirm_password, "field 'mConfirmPassword'", EditText.class);
    target.mConfirmPasswordError = Utils.findRequiredViewAsType(source, R.id.fragment_sign_up__confirm_password_error, "field 'mConfirmPasswordError'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_sign_up__register_button, "method 'signUp'");
    view2131296883 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps does not run signUp
    // and createAdminUser more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // target is nulled on the first call, so calling unbind again throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserId = null;
    target.mUserIdError = null;
    target.mPassword = null;
    target.mPasswordError = null;
    target.mConfirmPassword = null;
    target.mConfirmPasswordError = null;

    // Detaching the listener removes the button's reference to the fragment held by the anonymous
    // listener.
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
  }
}
