/*
 * Builds VenueListingSpecRepositoryImpl objects for Dagger from a MarketplaceApi and a
 * CoroutinesDispatcherProvider. Each get call asks both providers again and passes their results
 * to newInstance, which calls the constructor. create and the public constructor both just wrap
 * the two providers.
 */
package com.zenrito.marketplace.home.keepbrowsing.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VenueListingSpecRepositoryImpl_Factory implements Factory<VenueListingSpecRepositoryImpl> {
  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public VenueListingSpecRepositoryImpl_Factory(Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Providers are stored as passed, with no null check; a null provider only shows up as a
    // NullPointerException once get is called.
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VenueListingSpecRepositoryImpl get() {
    // The API provider is asked before the dispatcher provider, matching the constructor's
    // parameter order.
    return newInstance(marketplaceApiProvider.get(), dispatcherProvider.get());
  }

  public static VenueListingSpecRepositoryImpl_Factory create(
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VenueListingSpecRepositoryImpl_Factory(marketplaceApiProvider, dispatcherProvider);
  }

  public static VenueListingSpecRepositoryImpl newInstance(MarketplaceApi marketplaceApi,
      CoroutinesDispatcherProvider dispatcher) {
    return new VenueListingSpecRepositoryImpl(marketplaceApi, dispatcher);
  }
}
