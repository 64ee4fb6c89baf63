/*
 * Builds DetectCountryMismatchUseCase for Dagger from a channel interactor, a LocationService, an
 * Android Geocoder and a coroutine dispatcher provider. Each dependency arrives through its own
 * provider and is kept in a final field from construction. get reads the four providers in order
 * (channel, location, geocoder, dispatcher) and hands the results to newInstance, which constructs
 * the use case. Each call produces a new object.
 */
package com.zenrito.marketplace.home.countrychange.domain.usecase;

import android.location.Geocoder;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.location.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetectCountryMismatchUseCase_Factory implements Factory<DetectCountryMismatchUseCase> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<LocationService> locationServiceProvider;

  /**
   * Geocoder is an Android platform class, so the graph must supply it through a binding. This
   * factory reads it only when get runs.
   */
  public final Provider<Geocoder> geocoderProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public DetectCountryMismatchUseCase_Factory(Provider<ChannelInteractor> channelInteractorProvider,
      Provider<LocationService> locationServiceProvider, Provider<Geocoder> geocoderProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.geocoderProvider = geocoderProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public DetectCountryMismatchUseCase get() {
    // Java evaluates these arguments left to right, matching the constructor parameters. If one
    // provider throws, the providers after it are not read.
    return newInstance(channelInteractorProvider.get(), locationServiceProvider.get(), geocoderProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static DetectCountryMismatchUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<LocationService> locationServiceProvider, Provider<Geocoder> geocoderProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new DetectCountryMismatchUseCase_Factory(channelInteractorProvider, locationServiceProvider, geocoderProvider, coroutinesDispatcherProvider);
  }

  public static DetectCountryMismatchUseCase newInstance(ChannelInteractor channelInteractor,
      LocationService locationService, Geocoder geocoder,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new DetectCountryMismatchUseCase(channelInteractor, locationService, geocoder, coroutinesDispatcherProvider);
  }
}
