package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.clips.ClipManagementActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link ClipManagementActivity}.
 */
public abstract class ActivityBindingModule_ContributesClipsActivity {
  /**
   * Named after contributesClipsActivity, not after the activity. Never instantiated.
   */
  private ActivityBindingModule_ContributesClipsActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to ClipManagementActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClipManagementActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link ClipManagementActivity}.
   */
  @ActivityScoped
  public interface ClipManagementActivitySubcomponent extends AndroidInjector<ClipManagementActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link ClipManagementActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<ClipManagementActivity> {}
  }
}
