package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.cameras.CameraManagementActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link CameraManagementActivity}.
 */
public abstract class ActivityBindingModule_ContributesCameraManagementActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesCameraManagementActivity() {}

  /**
   * Parameter must be the Builder nested below, keeping both typed to CameraManagementActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CameraManagementActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link CameraManagementActivity}.
   */
  @ActivityScoped
  public interface CameraManagementActivitySubcomponent extends AndroidInjector<CameraManagementActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link CameraManagementActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<CameraManagementActivity> {}
  }
}
