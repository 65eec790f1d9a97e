/*
 * Adapts FreePlayer.providePushEvent to Dagger's Factory<Long>. create() or the constructor stores
 * the module and an activity provider, and each get() asks that provider for the activity and
 * passes it to the module. The static proxy calls the module directly with a given activity.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.playbackfree.FreePlayerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentModule_FreePlayer_ProvidePushEventFactory implements Factory<Long> {
  private final FragmentModule.FreePlayer module;

  /**
   * Queried on every get(). The factory keeps no result between calls.
   */
  private final Provider<FreePlayerActivity> activityProvider;

  public FragmentModule_FreePlayer_ProvidePushEventFactory(FragmentModule.FreePlayer module, Provider<FreePlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public Long get() {
    // The primitive long is autoboxed, so the result is never null and needs no
    // Preconditions.checkNotNull step.
    return module.providePushEvent(activityProvider.get());
  }

  public static Factory<Long> create(FragmentModule.FreePlayer module, Provider<FreePlayerActivity> activityProvider) {
    return new FragmentModule_FreePlayer_ProvidePushEventFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.FreePlayer#providePushEvent(FreePlayerActivity)}.
   */
  public static long proxyProvidePushEvent(FragmentModule.FreePlayer instance, FreePlayerActivity activity) {
    // Returns the primitive long, so no boxing happens on this path.
    return instance.providePushEvent(activity);
  }
}
