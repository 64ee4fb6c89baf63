/*
 * Builds VenueRebookingUseCaseImpl objects from three providers: a home-cards data store, a venue
 * translator proxy and a coroutines dispatcher provider. get() resolves all three on each call and
 * forwards them, in that order, through newInstance() to the constructor, so every call yields a
 * new instance unless a wrapper caches it.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.home.data.store.HomeCardsDataStore;
import com.ralmedor.marketplace.data.repositories.VenueTranslatorProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata means no scope is recorded for this type and none of its three inputs is
 * qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueRebookingUseCaseImpl_Factory implements Factory<VenueRebookingUseCaseImpl> {
  public final Provider<HomeCardsDataStore> homeCardsDataStoreProvider;

  public final Provider<VenueTranslatorProxy> venueTranslatorProxyProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public VenueRebookingUseCaseImpl_Factory(
      Provider<HomeCardsDataStore> homeCardsDataStoreProvider,
      Provider<VenueTranslatorProxy> venueTranslatorProxyProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.homeCardsDataStoreProvider = homeCardsDataStoreProvider;
    this.venueTranslatorProxyProvider = venueTranslatorProxyProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public VenueRebookingUseCaseImpl get() {
    // Resolves the three providers left to right; if the data-store provider throws, the other two
    // are never called.
    return newInstance(homeCardsDataStoreProvider.get(), venueTranslatorProxyProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static VenueRebookingUseCaseImpl_Factory create(
      Provider<HomeCardsDataStore> homeCardsDataStoreProvider,
      Provider<VenueTranslatorProxy> venueTranslatorProxyProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new VenueRebookingUseCaseImpl_Factory(homeCardsDataStoreProvider, venueTranslatorProxyProvider, coroutinesDispatcherProvider);
  }

  /**
   * Lets callers build the use case from values already resolved. The third parameter is itself a
   * dispatcher-provider object, passed on as a plain value and not resolved here.
   */
  public static VenueRebookingUseCaseImpl newInstance(HomeCardsDataStore homeCardsDataStore,
      VenueTranslatorProxy venueTranslatorProxy,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new VenueRebookingUseCaseImpl(homeCardsDataStore, venueTranslatorProxy, coroutinesDispatcherProvider);
  }
}
