package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.notice.NoticeActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link NoticeActivity}.
 */
public abstract class ActivityBindingModule_ContributesNoticeActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesNoticeActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to NoticeActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoticeActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link NoticeActivity}.
   */
  @ActivityScoped
  public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link NoticeActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<NoticeActivity> {}
  }
}
