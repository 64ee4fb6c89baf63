/*
 * Dagger factory that assembles a DealCardRepository from the API, the venue mapper, the session
 * repository and the loyalty double-points use case. Each get call resolves all four providers and
 * passes the results to newInstance, which calls the repository constructor directly. The scope
 * metadata names no scope and nothing here caches, so each get yields a new repository.
 */
package com.ralmedor.marketplace.data.deal;

import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealCardRepository_Factory implements Factory<DealCardRepository> {
  // Like the other three provider fields, this is read only in get; create and the constructor
  // just store it.
  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<DealVenueDataMapper> mapperProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> useCaseProvider;

  public DealCardRepository_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<DealVenueDataMapper> mapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> useCaseProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DealCardRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in argument order and
    // anything one of them builds exists before the next is asked.
    return newInstance(apiProvider.get(), mapperProvider.get(), sessionRepositoryProvider.get(), useCaseProvider.get());
  }

  public static DealCardRepository_Factory create(Provider<MarketplaceApi> apiProvider,
      Provider<DealVenueDataMapper> mapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> useCaseProvider) {
    return new DealCardRepository_Factory(apiProvider, mapperProvider, sessionRepositoryProvider, useCaseProvider);
  }

  // Takes already-resolved dependencies, so it can build a repository without any provider.
  public static DealCardRepository newInstance(MarketplaceApi api, DealVenueDataMapper mapper,
      SessionRepository sessionRepository,
      FetchLoyaltyDoublePointsEnabledUseCase fetchLoyaltyDoublePointsEnabledUseCase) {
    return new DealCardRepository(api, mapper, sessionRepository, fetchLoyaltyDoublePointsEnabledUseCase);
  }
}
