package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * Builds CameraSettingsViewModel, whose constructor is package-private, from a scheduler provider
 * and a repository provider.
 */
public final class CameraSettingsViewModel_Factory implements c<CameraSettingsViewModel> {
  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<SwmRepository> swmRepositoryProvider;

  public CameraSettingsViewModel_Factory(
      a_2<SchedulerProvider> schedulerProvider, a_2<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public CameraSettingsViewModel get() {
    // Both providers are asked on every call, and each call returns a new view model.
    return new CameraSettingsViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static c<CameraSettingsViewModel> create(
      a_2<SchedulerProvider> schedulerProvider, a_2<SwmRepository> swmRepositoryProvider) {
    return new CameraSettingsViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  /**
   * Builds from the given instances without going through the providers.
   */
  public static CameraSettingsViewModel newCameraSettingsViewModel(
      SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
    return new CameraSettingsViewModel(schedulerProvider, swmRepository);
  }
}
