package com.zenrito.marketplace.home.review.data.repository;

import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache;
import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ReviewInvitationRepositoryImpl from the shared home-cards cache and the card-date use
 * case. No scope is set, so every get() makes a new repository.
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

  public ReviewInvitationRepositoryImpl_Factory(
      Provider<HomeCardsSharedCache> sharedCacheProvider,
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider) {
    this.sharedCacheProvider = sharedCacheProvider;
    this.getCardDateUseCaseProvider = getCardDateUseCaseProvider;
  }

  @Override
  public ReviewInvitationRepositoryImpl get() {
    // Both providers are asked again on every call, and their results are passed in constructor
    // order, with the cache first.
    return newInstance(sharedCacheProvider.get(), getCardDateUseCaseProvider.get());
  }

  public static ReviewInvitationRepositoryImpl_Factory create(
      Provider<HomeCardsSharedCache> sharedCacheProvider,
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider) {
    return new ReviewInvitationRepositoryImpl_Factory(sharedCacheProvider, getCardDateUseCaseProvider);
  }

  // For callers that already hold both dependencies and want to skip the providers.
  public static ReviewInvitationRepositoryImpl newInstance(HomeCardsSharedCache sharedCache,
      GetCardDateUseCase getCardDateUseCase) {
    return new ReviewInvitationRepositoryImpl(sharedCache, getCardDateUseCase);
  }
}
