package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * Supplies MemberViewModel instances from two providers. Unlike EventViewModel_Factory, it has no
 * static method that builds the view model directly.
 */
public final class MemberViewModel_Factory implements c<MemberViewModel> {
  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<SwmRepository> swmRepositoryProvider;

  public MemberViewModel_Factory(
      a_2<SchedulerProvider> schedulerProvider,
      a_2<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    // Builds a new view model per call, with fresh values from both providers.
    return new MemberViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static c<MemberViewModel> create(
      a_2<SchedulerProvider> schedulerProvider,
      a_2<SwmRepository> swmRepositoryProvider) {
    return new MemberViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }
}
