/*
 * Builds FetchDealsCardsUseCase objects from the deals location interactor, the recent searches
 * repository and the DealCardsRepository. create captures the three providers, and get resolves
 * them in that order and hands the values to newInstance, which invokes the constructor. When the
 * last provider is backed by DealCardsRepository_Factory, resolving it also resolves that
 * factory's four dependencies.
 */
package com.zenrito.marketplace.home.deals.domain.usecase;

import com.zenrito.marketplace.home.deals.data.repository.DealCardsRepository;
import com.zenrito.marketplace.home.deals.domain.LocationInteractorForDeals;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;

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
public final class FetchDealsCardsUseCase_Factory implements Factory<FetchDealsCardsUseCase> {
  public final Provider<LocationInteractorForDeals> locationInteractorProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<DealCardsRepository> dealCardsRepositoryProvider;

  public FetchDealsCardsUseCase_Factory(
      Provider<LocationInteractorForDeals> locationInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<DealCardsRepository> dealCardsRepositoryProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.dealCardsRepositoryProvider = dealCardsRepositoryProvider;
  }

  @Override
  public FetchDealsCardsUseCase get() {
    // No scope is recorded, so each call constructs a new use case and asks every provider again.
    return newInstance(locationInteractorProvider.get(), recentSearchesRepositoryProvider.get(), dealCardsRepositoryProvider.get());
  }

  public static FetchDealsCardsUseCase_Factory create(
      Provider<LocationInteractorForDeals> locationInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<DealCardsRepository> dealCardsRepositoryProvider) {
    return new FetchDealsCardsUseCase_Factory(locationInteractorProvider, recentSearchesRepositoryProvider, dealCardsRepositoryProvider);
  }

  // Arguments are passed positionally, so this order must stay in step with the
  // FetchDealsCardsUseCase constructor.
  public static FetchDealsCardsUseCase newInstance(LocationInteractorForDeals locationInteractor,
      RecentSearchesRepository recentSearchesRepository,
      DealCardsRepository dealCardsRepository) {
    return new FetchDealsCardsUseCase(locationInteractor, recentSearchesRepository, dealCardsRepository);
  }
}
