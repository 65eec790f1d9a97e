/*
 * Connects FirstFragment to its inflated view: the constructor looks up button2, stores it in
 * mButton and routes its click and long-click listeners to clickc and clickc2. unbind undoes all
 * three and may run only once.
 */
package com.jalnefen.swm.test;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class FirstFragment_ViewBinding implements Unbinder {
  private FirstFragment target;

  private View mButtonView;

  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no button2; the string names every member that needed the view, for
    // the error message.
    mButtonView = view = Utils.findRequiredView(source, R.id.button2, "field 'mButton', method 'clickc', and method 'clickc2'");
    target.mButton = Utils.castView(view, R.id.button2, "field 'mButton'", Button.class);
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap posts one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickc();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.clickc2();
      }
    });
  }

  @Override
  public void unbind() {
    FirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;

    // Removing the listeners stops the view from keeping the fragment reachable through the
    // anonymous classes.
    mButtonView.setOnClickListener(null);
    mButtonView.setOnLongClickListener(null);
    mButtonView = null;
  }
}
