/*
 * Builds a CheckVisibilityLogicForRebookInvitationCardUseCase from the card-date use case and the
 * local session repository. create() and the constructor only keep the two providers, so no
 * dependency is fetched until get() runs. No scope or qualifier is recorded, so each get() builds
 * a new use case from whatever the providers return at that moment.
 */
package com.zenrito.marketplace.home.review.domain.usecase;

import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase;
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
public final class CheckVisibilityLogicForRebookInvitationCardUseCase_Factory implements Factory<CheckVisibilityLogicForRebookInvitationCardUseCase> {
  public final Provider<GetCardDateUseCase> getCardDateUseCaseProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public CheckVisibilityLogicForRebookInvitationCardUseCase_Factory(
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    this.getCardDateUseCaseProvider = getCardDateUseCaseProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
  }

  @Override
  public CheckVisibilityLogicForRebookInvitationCardUseCase get() {
    // Both providers are asked again on every call, and their results are passed in constructor
    // order, with the card-date use case first and the session repository second.
    return newInstance(getCardDateUseCaseProvider.get(), localSessionRepositoryProvider.get());
  }

  public static CheckVisibilityLogicForRebookInvitationCardUseCase_Factory create(
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    return new CheckVisibilityLogicForRebookInvitationCardUseCase_Factory(getCardDateUseCaseProvider, localSessionRepositoryProvider);
  }

  // Lets callers that already hold both dependencies build the use case directly, with no
  // providers involved.
  public static CheckVisibilityLogicForRebookInvitationCardUseCase newInstance(
      GetCardDateUseCase getCardDateUseCase, LocalSessionRepository localSessionRepository) {
    return new CheckVisibilityLogicForRebookInvitationCardUseCase(getCardDateUseCase, localSessionRepository);
  }
}
