/*
 * Builds CameraSettingsViewModel instances from scheduler and repository providers, through the
 * instance get() method or the two static helpers.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraSettingsViewModel_Factory implements Factory<CameraSettingsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> swmRepositoryProvider;

  public CameraSettingsViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider, Provider<SwmRepository> swmRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.swmRepositoryProvider = swmRepositoryProvider;
  }

  @Override
  public CameraSettingsViewModel get() {
    // Pulls a fresh dependency from each provider and builds a new view model on every call.
    return new CameraSettingsViewModel(schedulerProvider.get(), swmRepositoryProvider.get());
  }

  public static Factory<CameraSettingsViewModel> create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SwmRepository> swmRepositoryProvider) {
    return new CameraSettingsViewModel_Factory(schedulerProvider, swmRepositoryProvider);
  }

  /**
   * Takes the dependencies directly, bypassing the providers; it and get() reach the
   * package-private constructor because they share its package.
   */
  public static CameraSettingsViewModel newCameraSettingsViewModel(
      SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
    return new CameraSettingsViewModel(schedulerProvider, swmRepository);
  }
}
