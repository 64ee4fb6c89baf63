/*
 * Builds CheckLocationSettingsUseCase objects: get() asks the stored provider for a
 * LocationService and hands it to newInstance, which runs the constructor, so every call returns a
 * new use case.
 */
package com.ralmedor.marketplace.domain.location;

import com.ralmedor.marketplace.location.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLocationSettingsUseCase_Factory
    implements Factory<CheckLocationSettingsUseCase> {
  public final Provider<LocationService> locationServiceProvider;

  public CheckLocationSettingsUseCase_Factory(
      Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public CheckLocationSettingsUseCase get() {
    // The provider is asked on each call rather than once in the constructor, so the new use case
    // gets whatever the provider returns at that moment.
    return newInstance(locationServiceProvider.get());
  }

  public static CheckLocationSettingsUseCase_Factory create(
      Provider<LocationService> locationServiceProvider) {
    return new CheckLocationSettingsUseCase_Factory(locationServiceProvider);
  }

  /**
   * Proxies {@link CheckLocationSettingsUseCase#CheckLocationSettingsUseCase(LocationService)}.
   */
  public static CheckLocationSettingsUseCase newInstance(LocationService locationService) {
    return new CheckLocationSettingsUseCase(locationService);
  }
}
