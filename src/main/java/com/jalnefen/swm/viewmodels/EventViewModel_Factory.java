package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * The EventViewModel constructor is package-private, so code in other packages builds it through
 * this factory.
 */
public final class EventViewModel_Factory implements c<EventViewModel> {
  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<SwmRepository> swmRepositoryProvider;

  public EventViewModel_Factory(
      a_2<SchedulerProvider> schedulerProvider,
      a_2<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public EventViewModel get() {
    // Each call reads both providers again and returns a new view model.
    return new EventViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static c<EventViewModel> create(
      a_2<SchedulerProvider> schedulerProvider,
      a_2<SwmRepository> swmRepositoryProvider) {
    return new EventViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  public static EventViewModel newEventViewModel(SchedulerProvider schedulerProvider,
      SwmRepository swmRepository) {
    return new EventViewModel(schedulerProvider, swmRepository);
  }
}
