/*
 * Dagger factory that builds a MyClipViewModel from providers of the scheduler provider and the
 * repository. get() resolves both providers and constructs a new view model on every call, while
 * newMyClipViewModel constructs one directly from instances that are already resolved.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClipViewModel_Factory implements Factory<MyClipViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  public MyClipViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public MyClipViewModel get() {
    // Both providers are read on each call rather than when the factory is built.
    return new MyClipViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static Factory<MyClipViewModel> create(Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    return new MyClipViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  public static MyClipViewModel newMyClipViewModel(SchedulerProvider schedulerProvider,
      SwmRepository swmRepository) {
    return new MyClipViewModel(schedulerProvider, swmRepository);
  }
}
