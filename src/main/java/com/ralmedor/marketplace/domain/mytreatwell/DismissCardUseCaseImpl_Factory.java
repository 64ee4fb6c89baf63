/*
 * Builds DismissCardUseCaseImpl objects from a home cards cache and a dismissed cards repository.
 * get() resolves both providers on each call, and newInstance passes them to the constructor, so
 * every call returns a new use case.
 */
package com.ralmedor.marketplace.domain.mytreatwell;

import com.ralmedor.marketplace.data.mytreatwell.GetHomeCardsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DismissCardUseCaseImpl_Factory implements Factory<DismissCardUseCaseImpl> {
  public final Provider<GetHomeCardsCache> homeCardsCacheProvider;

  public final Provider<DismissedCardsRepository> dismissedCardsRepositoryProvider;

  public DismissCardUseCaseImpl_Factory(
      Provider<GetHomeCardsCache> homeCardsCacheProvider,
      Provider<DismissedCardsRepository> dismissedCardsRepositoryProvider) {
    this.homeCardsCacheProvider = homeCardsCacheProvider;
    this.dismissedCardsRepositoryProvider = dismissedCardsRepositoryProvider;
  }

  @Override
  public DismissCardUseCaseImpl get() {
    // The cache provider is asked before the repository provider. If either one throws, no use
    // case is built.
    return newInstance(
        homeCardsCacheProvider.get(), dismissedCardsRepositoryProvider.get());
  }

  public static DismissCardUseCaseImpl_Factory create(
      Provider<GetHomeCardsCache> homeCardsCacheProvider,
      Provider<DismissedCardsRepository> dismissedCardsRepositoryProvider) {
    return new DismissCardUseCaseImpl_Factory(
        homeCardsCacheProvider, dismissedCardsRepositoryProvider);
  }

  /**
   * Proxies {@link DismissCardUseCaseImpl#DismissCardUseCaseImpl(GetHomeCardsCache,
   * DismissedCardsRepository)}.
   */
  public static DismissCardUseCaseImpl newInstance(
      GetHomeCardsCache homeCardsCache, DismissedCardsRepository dismissedCardsRepository) {
    // Callers that already hold both collaborators can use this static method to build the use
    // case without wrapping them in providers.
    return new DismissCardUseCaseImpl(homeCardsCache, dismissedCardsRepository);
  }
}
