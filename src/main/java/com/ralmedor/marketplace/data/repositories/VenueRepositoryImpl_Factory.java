/*
 * Builds VenueRepositoryImpl from six dependencies: the API client, two LRU caches keyed by Long,
 * the loyalty double points use case, the session repository and the translatable venue
 * repository. get() resolves each provider and hands the values to newInstance, which calls the
 * constructor directly. The two caches share the same key type, so their providers are told apart
 * by the VenueCache and VenueMenuCache qualifiers. Those qualified bindings come from the
 * companion cache factories in this package.
 */
package com.ralmedor.marketplace.data.repositories;

import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
import com.ralmedor.marketplace.data.entities.Venue;
import com.ralmedor.marketplace.data.entities.menu.Menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means this binding is unscoped, and each get() creates a new repository.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.ralmedor.marketplace.data.repositories.VenueCache",
    "com.ralmedor.marketplace.data.repositories.VenueMenuCache"
})
@DaggerGenerated
public final class VenueRepositoryImpl_Factory implements Factory<VenueRepositoryImpl> {
  public final Provider<MarketplaceApi> marketplaceApiProvider;

  // Venue entries keyed by a Long, bound under the VenueCache qualifier.
  public final Provider<AsyncSubjectLruCache<Long, Venue>> venueCacheProvider;

  // Menu entries keyed by a Long, bound under the VenueMenuCache qualifier, whose providing
  // factory declares singleton scope.
  public final Provider<AsyncSubjectLruCache<Long, Menu>> venueMenuCacheProvider;

  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // Requested through its interface, so the binding chosen for TranslatableVenueRepository decides
  // which implementation arrives.
  public final Provider<TranslatableVenueRepository> translatableVenueRepositoryProvider;

  public VenueRepositoryImpl_Factory(Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<AsyncSubjectLruCache<Long, Venue>> venueCacheProvider,
      Provider<AsyncSubjectLruCache<Long, Menu>> venueMenuCacheProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TranslatableVenueRepository> translatableVenueRepositoryProvider) {
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.venueCacheProvider = venueCacheProvider;
    this.venueMenuCacheProvider = venueMenuCacheProvider;
    this.loyaltyDoublePointsUseCaseProvider = loyaltyDoublePointsUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.translatableVenueRepositoryProvider = translatableVenueRepositoryProvider;
  }

  @Override
  public VenueRepositoryImpl get() {
    // Providers are resolved in parameter order, API client first and translatable venue
    // repository last.
    return newInstance(marketplaceApiProvider.get(), venueCacheProvider.get(), venueMenuCacheProvider.get(), loyaltyDoublePointsUseCaseProvider.get(), sessionRepositoryProvider.get(), translatableVenueRepositoryProvider.get());
  }

  public static VenueRepositoryImpl_Factory create(
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<AsyncSubjectLruCache<Long, Venue>> venueCacheProvider,
      Provider<AsyncSubjectLruCache<Long, Menu>> venueMenuCacheProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TranslatableVenueRepository> translatableVenueRepositoryProvider) {
    return new VenueRepositoryImpl_Factory(marketplaceApiProvider, venueCacheProvider, venueMenuCacheProvider, loyaltyDoublePointsUseCaseProvider, sessionRepositoryProvider, translatableVenueRepositoryProvider);
  }

  // No null check is needed because the value comes straight from a constructor.
  public static VenueRepositoryImpl newInstance(MarketplaceApi marketplaceApi,
      AsyncSubjectLruCache<Long, Venue> venueCache,
      AsyncSubjectLruCache<Long, Menu> venueMenuCache,
      FetchLoyaltyDoublePointsEnabledUseCase loyaltyDoublePointsUseCase,
      SessionRepository sessionRepository,
      TranslatableVenueRepository translatableVenueRepository) {
    return new VenueRepositoryImpl(marketplaceApi, venueCache, venueMenuCache, loyaltyDoublePointsUseCase, sessionRepository, translatableVenueRepository);
  }
}
