package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.members.MemberManagementActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link MemberManagementActivity}.
 */
public abstract class ActivityBindingModule_ContributesMemberManagementActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesMemberManagementActivity() {}

  /**
   * Takes the nested Builder below, so both stay bound to MemberManagementActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemberManagementActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link MemberManagementActivity}.
   */
  @ActivityScoped
  public interface MemberManagementActivitySubcomponent extends AndroidInjector<MemberManagementActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link MemberManagementActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<MemberManagementActivity> {}
  }
}
