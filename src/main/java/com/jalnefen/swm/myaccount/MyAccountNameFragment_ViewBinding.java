/*
 * Binds MyAccountNameFragment's single ListEditItemView field from the layout with ButterKnife,
 * and clears it on unbind, which may run only once.
 */
package com.jalnefen.swm.myaccount;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.ListEditItemView;

public class MyAccountNameFragment_ViewBinding implements Unbinder {
  private MyAccountNameFragment target;

  public MyAccountNameFragment_ViewBinding(MyAccountNameFragment target, View source) {
    this.target = target;

    // Fails with an error naming mUserNameView if the view is missing or not a ListEditItemView.
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.fragment_my_account_name__name, "field 'mUserNameView'", ListEditItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountNameFragment target = this.target;
    // Calling unbind again throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameView = null;
  }
}
