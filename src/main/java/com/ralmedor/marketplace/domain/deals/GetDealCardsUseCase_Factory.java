/*
 * Supplies GetDealCardsUseCase to Dagger from three dependencies: a location interactor, a
 * recent-searches repository and a deal-card repository. get() resolves the three providers and
 * hands the results to the use case constructor through newInstance. create() and the constructor
 * only store the providers, so no dependency is fetched until get() runs.
 */
package com.ralmedor.marketplace.domain.deals;

import com.ralmedor.marketplace.data.deal.DealCardRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.domain.location.LocationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDealCardsUseCase_Factory implements Factory<GetDealCardsUseCase> {
  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<DealCardRepository> dealCardRepositoryProvider;

  /**
   * Providers are stored without a null check, so a null one shows up as a NullPointerException
   * only when get() calls it.
   */
  public GetDealCardsUseCase_Factory(Provider<LocationInteractor> locationInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<DealCardRepository> dealCardRepositoryProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.dealCardRepositoryProvider = dealCardRepositoryProvider;
  }

  @Override
  public GetDealCardsUseCase get() {
    // Java evaluates these arguments left to right, so the location provider is queried first,
    // then recent searches, then deal cards, and every call returns a new use case.
    return newInstance(locationInteractorProvider.get(), recentSearchesRepositoryProvider.get(), dealCardRepositoryProvider.get());
  }

  public static GetDealCardsUseCase_Factory create(
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<DealCardRepository> dealCardRepositoryProvider) {
    return new GetDealCardsUseCase_Factory(locationInteractorProvider, recentSearchesRepositoryProvider, dealCardRepositoryProvider);
  }

  public static GetDealCardsUseCase newInstance(LocationInteractor locationInteractor,
      RecentSearchesRepository recentSearchesRepository,
      DealCardRepository dealCardRepository) {
    return new GetDealCardsUseCase(locationInteractor, recentSearchesRepository, dealCardRepository);
  }
}
