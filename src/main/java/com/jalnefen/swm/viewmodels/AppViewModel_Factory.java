/*
 * Builds AppViewModel instances from two injected providers, either on demand through get() or
 * directly through the static helpers.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  public AppViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider, Provider<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    // Each call asks both providers afresh and returns a new view model; nothing is cached here.
    return new AppViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static Factory<AppViewModel> create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SwmRepository> swmRepositoryProvider) {
    return new AppViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  /**
   * Skips the providers entirely and is the only route besides get() to the package-private
   * constructor.
   */
  public static AppViewModel newAppViewModel(
      SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
    return new AppViewModel(schedulerProvider, swmRepository);
  }
}
