/*
 * Dagger factory that builds a NoticeViewModel from providers of the scheduler provider and the
 * repository. get() resolves both providers and constructs a new view model on every call, while
 * newNoticeViewModel constructs one directly from instances that are already resolved.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  public NoticeViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Both providers are read on each call rather than when the factory is built.
    return new NoticeViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static Factory<NoticeViewModel> create(Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    return new NoticeViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  public static NoticeViewModel newNoticeViewModel(SchedulerProvider schedulerProvider,
      SwmRepository swmRepository) {
    return new NoticeViewModel(schedulerProvider, swmRepository);
  }
}
