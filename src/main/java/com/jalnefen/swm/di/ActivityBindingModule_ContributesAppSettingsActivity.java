package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.settings.AppSettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link AppSettingsActivity}.
 */
public abstract class ActivityBindingModule_ContributesAppSettingsActivity {
  /**
   * Private constructor: this class is never instantiated and only carries declarations.
   */
  private ActivityBindingModule_ContributesAppSettingsActivity() {}

  /**
   * The parameter is the nested subcomponent's Builder, so both must stay typed to
   * AppSettingsActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppSettingsActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link AppSettingsActivity}.
   */
  @ActivityScoped
  public interface AppSettingsActivitySubcomponent extends AndroidInjector<AppSettingsActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link AppSettingsActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<AppSettingsActivity> {}
  }
}
