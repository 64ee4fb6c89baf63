package com.zenrito.marketplace.home.review.data.repository;

import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache;
import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase;
import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ReviewInvitationRepositoryImpl from the shared home-cards cache, the card-date use
 * case and the dismissed-cards store. No scope is set, so every get() makes a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewInvitationRepositoryImpl_Factory implements Factory<ReviewInvitationRepositoryImpl> {
  public final Provider<HomeCardsSharedCache> sharedCacheProvider;

  public final Provider<GetCardDateUseCase> getCardDateUseCaseProvider;

  public final Provider<DismissedCardsDataStoreImpl> dismissedCardsStoreProvider;

  public ReviewInvitationRepositoryImpl_Factory(
      Provider<HomeCardsSharedCache> sharedCacheProvider,
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider,
      Provider<DismissedCardsDataStoreImpl> dismissedCardsStoreProvider) {
    this.sharedCacheProvider = sharedCacheProvider;
    this.getCardDateUseCaseProvider = getCardDateUseCaseProvider;
    this.dismissedCardsStoreProvider = dismissedCardsStoreProvider;
  }

  @Override
  public ReviewInvitationRepositoryImpl get() {
    // All providers are asked again on every call, and their results are passed in constructor
    // order, with the cache first.
    return newInstance(sharedCacheProvider.get(), getCardDateUseCaseProvider.get(), dismissedCardsStoreProvider.get());
  }

  public static ReviewInvitationRepositoryImpl_Factory create(
      Provider<HomeCardsSharedCache> sharedCacheProvider,
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider,
      Provider<DismissedCardsDataStoreImpl> dismissedCardsStoreProvider) {
    return new ReviewInvitationRepositoryImpl_Factory(sharedCacheProvider, getCardDateUseCaseProvider, dismissedCardsStoreProvider);
  }

  // For callers that already hold both dependencies and want to skip the providers.
  public static ReviewInvitationRepositoryImpl newInstance(HomeCardsSharedCache sharedCache,
      GetCardDateUseCase getCardDateUseCase, DismissedCardsDataStoreImpl dismissedCardsStore) {
    return new ReviewInvitationRepositoryImpl(sharedCache, getCardDateUseCase, dismissedCardsStore);
  }
}
