/*
 * Adapts MultiView.provideEditMode to Dagger's Factory<Integer>. The constructor or create()
 * stores the module and an activity provider, and get() fetches the activity from that provider on
 * each call and boxes the module's int. The static proxy takes the activity as an argument
 * instead.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.MultiViewActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentModule_MultiView_ProvideEditModeFactory implements Factory<Integer> {
  private final FragmentModule.MultiView module;

  /**
   * Asked for the activity on every get(), with no caching here.
   */
  private final Provider<MultiViewActivity> activityProvider;

  public FragmentModule_MultiView_ProvideEditModeFactory(FragmentModule.MultiView module, Provider<MultiViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public Integer get() {
    // The primitive int is autoboxed, so the result is never null and needs no
    // Preconditions.checkNotNull step.
    return module.provideEditMode(activityProvider.get());
  }

  public static Factory<Integer> create(FragmentModule.MultiView module, Provider<MultiViewActivity> activityProvider) {
    return new FragmentModule_MultiView_ProvideEditModeFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.MultiView#provideEditMode(MultiViewActivity)}.
   */
  public static int proxyProvideEditMode(FragmentModule.MultiView instance, MultiViewActivity activity) {
    // Passes on whatever the module returns, and the module's fallback is ArgValues.EDIT_MODE_NEW
    // rather than 0.
    return instance.provideEditMode(activity);
  }
}
