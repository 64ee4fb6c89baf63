/*
 * Produces LocationInteractor objects for Dagger. get() asks the stored provider for a
 * LocationService and passes it to newInstance, which calls the constructor. create() wraps a
 * typed provider without resolving it. Nothing is cached, so each get() builds a new interactor.
 */
package com.ralmedor.marketplace.domain.location;

import com.ralmedor.marketplace.location.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationInteractor_Factory implements Factory<LocationInteractor> {
  /**
   * The field is a raw Provider, so get() must cast its result to LocationService.
   */
  public final Provider serviceProvider;

  public LocationInteractor_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationInteractor get() {
    return newInstance((LocationService) serviceProvider.get());
  }

  public static LocationInteractor_Factory create(Provider<LocationService> serviceProvider) {
    return new LocationInteractor_Factory(serviceProvider);
  }

  public static LocationInteractor newInstance(LocationService service) {
    return new LocationInteractor(service);
  }
}
