/*
 * Fills SecondFragment.mTextView from the view tree on construction and nulls it again in unbind,
 * which may run only once.
 */
package com.jalnefen.swm.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    this.target = target;

    // Throws if textView is missing or is not a TextView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
