/*
 * Builds MyCameraViewModel for dependency injection, with one Provider held per constructor
 * argument. Each get() asks all three providers for a value and calls the package-private
 * constructor, which this class reaches because it shares the package. Every get() therefore
 * returns a new view model. create wraps providers in a factory, and newMyCameraViewModel builds
 * directly from ready values.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCameraViewModel_Factory implements Factory<MyCameraViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  private final Provider<XmppHandler> xmppHandlerProvider;

  public MyCameraViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider,
      Provider<XmppHandler> xmppHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
    this.xmppHandlerProvider = xmppHandlerProvider;
  }

  /**
   * Providers are queried on every call, so whether two view models share a scheduler, repository
   * or handler depends on those providers.
   */
  @Override
  public MyCameraViewModel get() {
    return new MyCameraViewModel(
        schedulerProvider.get(), swmRepositoryProvider.get(), xmppHandlerProvider.get());
  }

  public static Factory<MyCameraViewModel> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider,
      Provider<XmppHandler> xmppHandlerProvider) {
    return new MyCameraViewModel_Factory(
        schedulerProvider, swmRepositoryProvider, xmppHandlerProvider);
  }

  public static MyCameraViewModel newMyCameraViewModel(
      SchedulerProvider schedulerProvider,
      SwmRepository swmRepository,
      XmppHandler xmppHandler) {
    return new MyCameraViewModel(schedulerProvider, swmRepository, xmppHandler);
  }
}
