/*
 * Builds ShouldShowLocationPermissionDialogUseCase objects from two providers: a LocationService
 * and an observer of the second onboarding location permission step. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs. get() then resolves both and
 * passes them to newInstance.
 */
package com.ralmedor.marketplace.domain.location;

import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.ObserveDirectBookingSecondOnboardingLocationPermissionUseCase;
import com.ralmedor.marketplace.location.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and the factory caches nothing, so each get() returns a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowLocationPermissionDialogUseCase_Factory
    implements Factory<ShouldShowLocationPermissionDialogUseCase> {
  public final Provider<LocationService> locationServiceProvider;

  public final Provider<ObserveDirectBookingSecondOnboardingLocationPermissionUseCase>
      observeSecondOnboardingLocationPermissionUseCaseProvider;

  public ShouldShowLocationPermissionDialogUseCase_Factory(
      Provider<LocationService> locationServiceProvider,
      Provider<ObserveDirectBookingSecondOnboardingLocationPermissionUseCase>
          observeSecondOnboardingLocationPermissionUseCaseProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.observeSecondOnboardingLocationPermissionUseCaseProvider =
        observeSecondOnboardingLocationPermissionUseCaseProvider;
  }

  @Override
  public ShouldShowLocationPermissionDialogUseCase get() {
    // Java evaluates arguments left to right, so the location service provider is asked before the
    // permission observer provider. A provider that throws stops the build before newInstance
    // runs.
    return newInstance(
        locationServiceProvider.get(), observeSecondOnboardingLocationPermissionUseCaseProvider.get());
  }

  public static ShouldShowLocationPermissionDialogUseCase_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<ObserveDirectBookingSecondOnboardingLocationPermissionUseCase>
          observeSecondOnboardingLocationPermissionUseCaseProvider) {
    return new ShouldShowLocationPermissionDialogUseCase_Factory(
        locationServiceProvider, observeSecondOnboardingLocationPermissionUseCaseProvider);
  }

  /**
   * Proxies {@link ShouldShowLocationPermissionDialogUseCase#ShouldShowLocationPermissionDialogUseCase(LocationService, ObserveDirectBookingSecondOnboardingLocationPermissionUseCase)}.
   */
  public static ShouldShowLocationPermissionDialogUseCase newInstance(
      LocationService locationService,
      ObserveDirectBookingSecondOnboardingLocationPermissionUseCase
          observeSecondOnboardingLocationPermissionUseCase) {
    // newInstance adds no checks of its own, so a null from either provider reaches the
    // constructor unchanged.
    return new ShouldShowLocationPermissionDialogUseCase(
        locationService, observeSecondOnboardingLocationPermissionUseCase);
  }
}
