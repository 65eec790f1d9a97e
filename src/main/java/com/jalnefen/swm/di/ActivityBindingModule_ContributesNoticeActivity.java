package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.notice.NoticeActivity;

import dagger.android.b;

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
  abstract b.b_2<? extends Activity> bindAndroidInjectorFactory(NoticeActivitySubcomponent.Builder builder);

  /**
   * The {@link b} subcomponent of {@link NoticeActivity}.
   */
  @ActivityScoped
  public interface NoticeActivitySubcomponent extends b<NoticeActivity> {
    /**
     * The {@link b.a_2} of {@link NoticeActivity}.
     */
    public abstract class Builder extends b.a_2<NoticeActivity> {}
  }
}
