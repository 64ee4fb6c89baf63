/*
 * Creates LocationInteractorForDeals objects around a LocationService. create stores the service
 * provider, and get resolves it and calls newInstance, which wraps the constructor.
 */
package com.zenrito.marketplace.home.deals.domain;

import com.ralmedor.marketplace.location.LocationService;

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
public final class LocationInteractorForDeals_Factory implements Factory<LocationInteractorForDeals> {
  public final Provider<LocationService> locationServiceProvider;

  public LocationInteractorForDeals_Factory(
      Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationInteractorForDeals get() {
    // With no scope recorded, each call returns a separate interactor, even when the
    // LocationService it wraps is shared.
    return newInstance(locationServiceProvider.get());
  }

  public static LocationInteractorForDeals_Factory create(
      Provider<LocationService> locationServiceProvider) {
    return new LocationInteractorForDeals_Factory(locationServiceProvider);
  }

  public static LocationInteractorForDeals newInstance(LocationService locationService) {
    return new LocationInteractorForDeals(locationService);
  }
}
