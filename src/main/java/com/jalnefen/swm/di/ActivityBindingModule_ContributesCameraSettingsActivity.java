package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.settings.CameraSettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link CameraSettingsActivity}.
 */
public abstract class ActivityBindingModule_ContributesCameraSettingsActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesCameraSettingsActivity() {}

  /**
   * Takes the nested Builder below, so both stay bound to CameraSettingsActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CameraSettingsActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link CameraSettingsActivity}.
   */
  @ActivityScoped
  public interface CameraSettingsActivitySubcomponent extends AndroidInjector<CameraSettingsActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link CameraSettingsActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<CameraSettingsActivity> {}
  }
}
