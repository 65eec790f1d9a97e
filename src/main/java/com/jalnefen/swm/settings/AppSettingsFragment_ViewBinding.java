/*
 * Connects AppSettingsFragment's fields and handlers to views found under a root view. For each
 * required view, the constructor looks it up, stores the cast view in the fragment's field and
 * keeps the raw view in a field of its own. It then attaches a listener that forwards to the
 * fragment's method, and unbind reverses every step. Both the notifications switch and its
 * container forward touches to onTouchAllowNotifications.
 */
package com.jalnefen.swm.settings;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class AppSettingsFragment_ViewBinding implements Unbinder {
  private AppSettingsFragment target;

  /**
   * These view references are kept only so that unbind can remove the listeners attached to them.
   */
  private View view2131296626;

  private View view2131296625;

  private View view2131296628;

  private View view2131296627;

  /**
   * Lint's ClickableViewAccessibility check flags touch listeners that never call performClick,
   * and it is silenced here.
   */
  @SuppressLint("ClickableViewAccessibility")
  public AppSettingsFragment_ViewBinding(final AppSettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The quoted text names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.fragment_app_settings__allow_notifications, "field 'mAllowNotifications' and method 'onTouchAllowNotifications'");
    target.mAllowNotifications = Utils.castView(view, R.id.fragment_app_settings__allow_notifications, "field 'mAllowNotifications'", Switch.class);
    view2131296626 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchAllowNotifications(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_app_settings__allow_cellular_data, "field 'mAllowCellularData' and method 'onAllowCellularData'");
    target.mAllowCellularData = Utils.castView(view, R.id.fragment_app_settings__allow_cellular_data, "field 'mAllowCellularData'", Switch.class);
    view2131296625 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAllowCellularData(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_app_settings__auto_login, "field 'mAllowAutoLogin' and method 'onAllowAutoLogin'");
    target.mAllowAutoLogin = Utils.castView(view, R.id.fragment_app_settings__auto_login, "field 'mAllowAutoLogin'", Switch.class);
    view2131296628 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAllowAutoLogin(p0, p1);
      }
    });
    // The version text gets no listener, so only the fragment field is set and no view reference
    // is kept here.
    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.fragment_app_settings__version, "field 'mAppVersion'", TextView.class);
    // The container is not stored in the fragment, only in this class, so that its touch listener
    // can be cleared later.
    view = Utils.findRequiredView(source, R.id.fragment_app_settings__allow_notifications_container, "method 'onTouchAllowNotifications'");
    view2131296627 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchAllowNotifications(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    AppSettingsFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both the fragment fields and the listeners leaves these views with no path back to
    // the fragment.
    target.mAllowNotifications = null;
    target.mAllowCellularData = null;
    target.mAllowAutoLogin = null;
    target.mAppVersion = null;

    view2131296626.setOnTouchListener(null);
    view2131296626 = null;
    ((CompoundButton) view2131296625).setOnCheckedChangeListener(null);
    view2131296625 = null;
    ((CompoundButton) view2131296628).setOnCheckedChangeListener(null);
    view2131296628 = null;
    view2131296627.setOnTouchListener(null);
    view2131296627 = null;
  }
}
