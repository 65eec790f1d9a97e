/*
 * Dagger factory that builds a QRViewModel from providers of the scheduler provider and the
 * repository. Both providers are resolved at get() time rather than when the factory is built, and
 * a new view model is constructed on every call. create() wraps the two providers in a factory.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRViewModel_Factory implements Factory<QRViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  public QRViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public QRViewModel get() {
    return new QRViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static Factory<QRViewModel> create(Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {
    return new QRViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }
}
