/*
 * Dagger factory for LocationPermissionViewModel. get() asks trackerProvider for an
 * OnboardingTracker and passes it to newInstance, which calls the constructor. create() wraps a
 * provider, and newInstance can also be called directly with a tracker.
 */
package com.zenrito.marketplace.onboarding.presentation.location;

import com.zenrito.marketplace.onboarding.domain.tracking.OnboardingTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  public final Provider<OnboardingTracker> trackerProvider;

  public LocationPermissionViewModel_Factory(Provider<OnboardingTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // Resolves the tracker and builds a new view model on every call, so no instance is reused
    // here.
    return newInstance(trackerProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<OnboardingTracker> trackerProvider) {
    return new LocationPermissionViewModel_Factory(trackerProvider);
  }

  public static LocationPermissionViewModel newInstance(OnboardingTracker tracker) {
    return new LocationPermissionViewModel(tracker);
  }
}
