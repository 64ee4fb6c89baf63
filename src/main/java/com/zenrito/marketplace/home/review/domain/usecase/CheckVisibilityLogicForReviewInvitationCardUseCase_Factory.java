/*
 * Builds a CheckVisibilityLogicForReviewInvitationCardUseCase from three dependencies: the
 * card-date use case, the local session repository and the dismissed-cards store. create() and the
 * constructor only keep the providers, so nothing is fetched until get() runs. No scope is
 * recorded, so each get() builds a fresh use case. newInstance gives the same result when the
 * dependencies are already in hand.
 */
package com.zenrito.marketplace.home.review.domain.usecase;

import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase;
import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;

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
public final class CheckVisibilityLogicForReviewInvitationCardUseCase_Factory implements Factory<CheckVisibilityLogicForReviewInvitationCardUseCase> {
  public final Provider<GetCardDateUseCase> getCardDateUseCaseProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  // Supplies the dismissed-cards store, which this use case takes and the rebook visibility use
  // case does not.
  public final Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider;

  public CheckVisibilityLogicForReviewInvitationCardUseCase_Factory(
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider) {
    this.getCardDateUseCaseProvider = getCardDateUseCaseProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.dismissedCardsDataStoreProvider = dismissedCardsDataStoreProvider;
  }

  @Override
  public CheckVisibilityLogicForReviewInvitationCardUseCase get() {
    // Each provider is asked again on every call, in the order card-date, session,
    // dismissed-cards, which is also the constructor's parameter order.
    return newInstance(getCardDateUseCaseProvider.get(), localSessionRepositoryProvider.get(), dismissedCardsDataStoreProvider.get());
  }

  public static CheckVisibilityLogicForReviewInvitationCardUseCase_Factory create(
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<DismissedCardsDataStoreImpl> dismissedCardsDataStoreProvider) {
    return new CheckVisibilityLogicForReviewInvitationCardUseCase_Factory(getCardDateUseCaseProvider, localSessionRepositoryProvider, dismissedCardsDataStoreProvider);
  }

  // Calls the constructor directly, so it runs no provider and adds no caching.
  public static CheckVisibilityLogicForReviewInvitationCardUseCase newInstance(
      GetCardDateUseCase getCardDateUseCase, LocalSessionRepository localSessionRepository,
      DismissedCardsDataStoreImpl dismissedCardsDataStore) {
    return new CheckVisibilityLogicForReviewInvitationCardUseCase(getCardDateUseCase, localSessionRepository, dismissedCardsDataStore);
  }
}
