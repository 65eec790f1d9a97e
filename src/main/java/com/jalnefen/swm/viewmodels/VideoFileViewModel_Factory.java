/*
 * Builds VideoFileViewModel instances for dependency injection, and must sit in this package
 * because the view model's constructor is package-private. get pulls a scheduler provider and a
 * repository from its two Providers on every call, so each call yields a new view model.
 * newVideoFileViewModel builds one from instances the caller already holds.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFileViewModel_Factory implements Factory<VideoFileViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  public VideoFileViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {  
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public VideoFileViewModel get() {  
    return new VideoFileViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, for callers that obtain the factory through a static method.
   */
  public static Factory<VideoFileViewModel> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SwmRepository> swmRepositoryProvider) {  
    return new VideoFileViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  /** Proxies {@link VideoFileViewModel#VideoFileViewModel(SchedulerProvider, SwmRepository)}. */
  public static VideoFileViewModel newVideoFileViewModel(
      SchedulerProvider schedulerProvider, SwmRepository swmRepository) {  
    return new VideoFileViewModel(schedulerProvider, swmRepository);
  }
}
