package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * Every get() builds a new view model and asks each provider for its dependency again.
 */
public final class MyCameraViewModel_Factory implements c<MyCameraViewModel> {
  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<SwmRepository> swmRepositoryProvider;

  private final a_2<XmppHandler> xmppHandlerProvider;

  public MyCameraViewModel_Factory(
      a_2<SchedulerProvider> schedulerProvider,
      a_2<SwmRepository> swmRepositoryProvider,
      a_2<XmppHandler> xmppHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
    this.xmppHandlerProvider = xmppHandlerProvider;
  }

  @Override
  public MyCameraViewModel get() {
    return new MyCameraViewModel(
        schedulerProvider.get(), swmRepositoryProvider.get(), xmppHandlerProvider.get());
  }

  /**
   * Returns a factory that holds the providers. Nothing is resolved until get() is called.
   */
  public static c<MyCameraViewModel> create(
      a_2<SchedulerProvider> schedulerProvider,
      a_2<SwmRepository> swmRepositoryProvider,
      a_2<XmppHandler> xmppHandlerProvider) {
    return new MyCameraViewModel_Factory(
        schedulerProvider, swmRepositoryProvider, xmppHandlerProvider);
  }

  /**
   * Builds directly from ready instances, bypassing the providers.
   */
  public static MyCameraViewModel newMyCameraViewModel(
      SchedulerProvider schedulerProvider,
      SwmRepository swmRepository,
      XmppHandler xmppHandler) {
    return new MyCameraViewModel(schedulerProvider, swmRepository, xmppHandler);
  }
}
