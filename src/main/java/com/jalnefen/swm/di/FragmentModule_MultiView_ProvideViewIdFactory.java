/*
 * Adapts MultiView.provideViewId to Dagger's Factory<Integer> in the same shape as the edit-mode
 * factory. It keeps a module and an activity provider, and get() resolves the activity per call
 * and boxes the int. A static proxy returns the unboxed int for a given activity.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.MultiViewActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentModule_MultiView_ProvideViewIdFactory implements Factory<Integer> {
  private final FragmentModule.MultiView module;

  /**
   * Resolved afresh on each get() call.
   */
  private final Provider<MultiViewActivity> activityProvider;

  public FragmentModule_MultiView_ProvideViewIdFactory(FragmentModule.MultiView module, Provider<MultiViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public Integer get() {
    // The primitive int is autoboxed, so the result is never null and needs no
    // Preconditions.checkNotNull step.
    return module.provideViewId(activityProvider.get());
  }

  public static Factory<Integer> create(FragmentModule.MultiView module, Provider<MultiViewActivity> activityProvider) {
    return new FragmentModule_MultiView_ProvideViewIdFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.MultiView#provideViewId(MultiViewActivity)}.
   */
  public static int proxyProvideViewId(FragmentModule.MultiView instance, MultiViewActivity activity) {
    // The module's fallback here is 0.
    return instance.provideViewId(activity);
  }
}
