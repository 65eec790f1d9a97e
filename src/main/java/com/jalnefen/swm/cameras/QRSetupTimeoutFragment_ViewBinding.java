/*
 * Connects the restart button in a QRSetupTimeoutFragment's layout to the fragment's onRestart
 * method through Butter Knife, and disconnects it in unbind.
 */
package com.jalnefen.swm.cameras;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class QRSetupTimeoutFragment_ViewBinding implements Unbinder {
  private QRSetupTimeoutFragment target;

  private View view2131296867;

  @UiThread
  public QRSetupTimeoutFragment_ViewBinding(final QRSetupTimeoutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the string names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.fragment_qr_setup_timeout__restart, "method 'onRestart'");
    view2131296867 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one is
    // processed, so quick double taps call onRestart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestart();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    QRSetupTimeoutFragment target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener releases its captured reference to the fragment, so the button can no
    // longer reach the fragment.
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
  }
}
