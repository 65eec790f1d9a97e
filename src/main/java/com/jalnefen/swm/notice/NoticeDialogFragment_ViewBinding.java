/*
 * Wires NoticeDialogFragment's views. The constructor looks up the RecyclerView and the two
 * buttons in the inflated view and routes the button clicks to doNotShowToday and close. unbind
 * clears the recycler view reference and removes both click listeners.
 */
package com.jalnefen.swm.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class NoticeDialogFragment_ViewBinding implements Unbinder {
  private NoticeDialogFragment target;

  /**
   * Kept only so unbind can remove the listener from the do-not-show-today button. The next field
   * does the same for the close button.
   */
  private View view2131296815;

  private View view2131296814;

  @UiThread
  public NoticeDialogFragment_ViewBinding(final NoticeDialogFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the layout lacks the id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_notice_dialog__do_not_show_today, "method 'doNotShowToday'");
    view2131296815 = view;
    // The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNotShowToday();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_notice_dialog__close, "method 'close'");
    view2131296814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDialogFragment target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131296815.setOnClickListener(null);
    view2131296815 = null;
    view2131296814.setOnClickListener(null);
    view2131296814 = null;
  }
}
