/*
 * Connects a TechnicalSupportFragment to views of its inflated layout and later undoes that
 * connection. The constructor looks up four views under the given source view and stores the email
 * row in mSendEmail. It gives each row a DebouncingOnClickListener that calls the matching
 * fragment method, and keeps the views in fields so unbind can detach the listeners. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.jalnefen.swm.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class TechnicalSupportFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and its null value is what marks the binding as
   * cleared.
   */
  private TechnicalSupportFragment target;

  private View view2131296898;

  private View view2131296895;

  private View view2131296896;

  private View view2131296897;

  public TechnicalSupportFragment_ViewBinding(final TechnicalSupportFragment target,
      View source) {
    this.target = target;

    View view;
    // If the id is not found under source, findRequiredView throws, and this description string
    // names the field and method in the message.
    view = Utils.findRequiredView(source, R.id.fragment_technical_support__send_email, "field 'mSendEmail' and method 'sendEmail'");
    target.mSendEmail = Utils.castView(view, R.id.fragment_technical_support__send_email, "field 'mSendEmail'", TextView.class);
    view2131296898 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap starts one intent, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_technical_support__check_help_center, "method 'goHelpCenter'");
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHelpCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_technical_support__eula, "method 'goEula'");
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goEula();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_technical_support__privacy_policy, "method 'goPrivacyPolicy'");
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrivacyPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the cleared check and the reset happen before any view or
    // field is touched.
    TechnicalSupportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSendEmail = null;

    // Removing each listener drops the views' hold on the anonymous listener, and so on the
    // fragment it calls.
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
  }
}
