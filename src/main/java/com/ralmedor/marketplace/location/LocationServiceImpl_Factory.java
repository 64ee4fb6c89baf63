/*
 * Builds LocationServiceImpl from a LocationProvider and a LocationPermissionProvider, both read
 * through providers when get() runs. The static newInstance method lets a caller pass objects it
 * already holds instead.
 */
package com.ralmedor.marketplace.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationServiceImpl_Factory implements Factory<LocationServiceImpl> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<LocationPermissionProvider> permissionProvider;

  public LocationServiceImpl_Factory(Provider<LocationProvider> locationProvider,
      Provider<LocationPermissionProvider> permissionProvider) {
    this.locationProvider = locationProvider;
    this.permissionProvider = permissionProvider;
  }

  @Override
  public LocationServiceImpl get() {
    // Resolves the location provider before the permission provider, in the constructor's argument
    // order. Each call builds a new object, so any sharing of instances must come from outside
    // this class.
    return newInstance(locationProvider.get(), permissionProvider.get());
  }

  public static LocationServiceImpl_Factory create(Provider<LocationProvider> locationProvider,
      Provider<LocationPermissionProvider> permissionProvider) {
    return new LocationServiceImpl_Factory(locationProvider, permissionProvider);
  }

  public static LocationServiceImpl newInstance(LocationProvider locationProvider,
      LocationPermissionProvider permissionProvider) {
    return new LocationServiceImpl(locationProvider, permissionProvider);
  }
}
