/*
 * Connects ForgotPasswordFragment to its inflated view. It finds the email EditText by ID and
 * routes the register button's clicks to resetPassword. A missing view or a view of the wrong type
 * fails at bind time. unbind clears these links and may run only once.
 */
package com.jalnefen.swm.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  /**
   * Holds the button so unbind can remove its click listener.
   */
  private View view2131296739;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mUserId = Utils.findRequiredViewAsType(source, R.id.fragment_forgot_password__user_id, "field 'mUserId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_forgot_password__register_button, "method 'resetPassword'");
    view2131296739 = view;
    // Quick repeat taps are ignored, which keeps one tap from sending two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mUserId = null;

    view2131296739.setOnClickListener(null);
    view2131296739 = null;
  }
}
