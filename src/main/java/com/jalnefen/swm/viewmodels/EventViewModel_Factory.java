/*
 * Dagger factory that builds EventViewModel from a scheduler provider and a repository provider.
 * get() asks both providers again on every call, so each call yields a new view model. The two
 * static methods offer the same construction without holding an instance.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  public EventViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public EventViewModel get() {
    // EventViewModel's constructor is package-private, so this factory must stay in the same
    // package.
    return new EventViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static Factory<EventViewModel> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    return new EventViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  public static EventViewModel newEventViewModel(SchedulerProvider schedulerProvider,
      SwmRepository swmRepository) {
    return new EventViewModel(schedulerProvider, swmRepository);
  }
}
