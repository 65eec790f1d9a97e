package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * Builds AppViewModel, whose constructor is package-private, from a scheduler provider and a
 * repository provider.
 */
public final class AppViewModel_Factory implements c<AppViewModel> {
  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<SwmRepository> swmRepositoryProvider;

  public AppViewModel_Factory(
      a_2<SchedulerProvider> schedulerProvider, a_2<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    // Both providers are asked on every call, and each call returns a new view model.
    return new AppViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static c<AppViewModel> create(
      a_2<SchedulerProvider> schedulerProvider, a_2<SwmRepository> swmRepositoryProvider) {
    return new AppViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  /**
   * Builds from the given instances without going through the providers.
   */
  public static AppViewModel newAppViewModel(
      SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
    return new AppViewModel(schedulerProvider, swmRepository);
  }
}
