/*
 * Dagger factory for MemberViewModel. It holds a provider for the scheduler and one for the
 * repository, and each get() call resolves both again and builds a fresh view model.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  public MemberViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    // The providers are read here, on each call, and not when the factory is created.
    return new MemberViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static Factory<MemberViewModel> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    return new MemberViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }
}
