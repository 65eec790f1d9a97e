/*
 * Connects the four clickable views of HomeAwayFragment's layout to its handlers. The constructor
 * finds the home, away, guide and close views in the inflated layout, keeps each one in a field
 * and gives it a debouncing click listener that calls the fragment method. unbind later removes
 * those listeners and drops every reference.
 */
package com.jalnefen.swm.homeaway;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class HomeAwayFragment_ViewBinding implements Unbinder {
  private HomeAwayFragment target;

  private View view2131296377;

  private View view2131296374;

  private View view2131296764;

  private View view2131296763;

  public HomeAwayFragment_ViewBinding(final HomeAwayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the handler method when the id is missing from
    // the layout, so a missing view shows up at bind time rather than as a button that does
    // nothing.
    view = Utils.findRequiredView(source, R.id.activity_home_away__home_button, "method 'onHomeButtonClick'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_away__away_button, "method 'onAwayButtonClick'");
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAwayButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_away__guide, "method 'learnMoreAboutHomeAway'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.learnMoreAboutHomeAway();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_away__close, "method 'close'");
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is refused, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
  }
}
