/*
 * Connects SignInFragment to its inflated view. The constructor looks up both EditTexts by id and
 * assigns them to the fragment's fields. It then attaches click listeners that call signIn,
 * onCreateAccount and onForgotPassword. It keeps the target and each clicked view so that unbind
 * can clear the fragment's fields and remove the listeners; unbind works once per binding.
 */
package com.jalnefen.swm.sign;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  private View view2131296873;

  private View view2131296869;

  private View view2131296870;

  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // EditText; the quoted text names the field in that error.
    target.mUserId = Utils.findRequiredViewAsType(source, R.id.fragment_sign_in__user_id, "field 'mUserId'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.fragment_sign_in__password, "field 'mPassword'", EditText.class);
    // The local view is reused for each button, so each one is copied into its own field for
    // unbind to reach later.
    view = Utils.findRequiredView(source, R.id.fragment_sign_in__sign_in_button, "method 'signIn'");
    view2131296873 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not call signIn
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_sign_in__create_account, "method 'onCreateAccount'");
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_sign_in__forgot_password, "method 'onForgotPassword'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    SignInFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserId = null;
    target.mPassword = null;

    // Removing the listeners stops the views from holding references to the fragment through the
    // anonymous listener classes.
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
  }
}
