package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.members.MemberManagementActivity;

import dagger.android.b;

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
  abstract b.b_2<? extends Activity> bindAndroidInjectorFactory(MemberManagementActivitySubcomponent.Builder builder);

  /**
   * The {@link b} subcomponent of {@link MemberManagementActivity}.
   */
  @ActivityScoped
  public interface MemberManagementActivitySubcomponent extends b<MemberManagementActivity> {
    /**
     * The {@link b.a_2} of {@link MemberManagementActivity}.
     */
    public abstract class Builder extends b.a_2<MemberManagementActivity> {}
  }
}
