package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.notice.NoticeDialogActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link NoticeDialogActivity}.
 */
public abstract class ActivityBindingModule_ContributesNoticeDialogActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesNoticeDialogActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to NoticeDialogActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoticeDialogActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link NoticeDialogActivity}.
   */
  @ActivityScoped
  public interface NoticeDialogActivitySubcomponent extends AndroidInjector<NoticeDialogActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link NoticeDialogActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<NoticeDialogActivity> {}
  }
}
