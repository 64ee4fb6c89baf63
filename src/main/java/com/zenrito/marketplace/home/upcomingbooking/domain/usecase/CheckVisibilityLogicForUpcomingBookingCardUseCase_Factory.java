/*
 * Builds CheckVisibilityLogicForUpcomingBookingCardUseCase instances for Dagger. The factory holds
 * two providers, and each get() call pulls one GetCardDateUseCase and one LocalSessionRepository
 * from them, then hands both to newInstance, which calls the use case constructor. create wraps
 * the providers into a factory, while newInstance lets callers that already hold both dependencies
 * skip the providers.
 */
package com.zenrito.marketplace.home.upcomingbooking.domain.usecase;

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
public final class CheckVisibilityLogicForUpcomingBookingCardUseCase_Factory implements Factory<CheckVisibilityLogicForUpcomingBookingCardUseCase> {
  /**
   * Queried once per get() call; whether it returns a shared or a fresh object is decided by its
   * own binding, not by this factory.
   */
  public final Provider<GetCardDateUseCase> cardDateUseCaseProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public CheckVisibilityLogicForUpcomingBookingCardUseCase_Factory(
      Provider<GetCardDateUseCase> cardDateUseCaseProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    this.cardDateUseCaseProvider = cardDateUseCaseProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
  }

  @Override
  public CheckVisibilityLogicForUpcomingBookingCardUseCase get() {
    // Java evaluates arguments left to right, so the card date provider is asked before the
    // session repository provider.
    return newInstance(cardDateUseCaseProvider.get(), localSessionRepositoryProvider.get());
  }

  public static CheckVisibilityLogicForUpcomingBookingCardUseCase_Factory create(
      Provider<GetCardDateUseCase> cardDateUseCaseProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    return new CheckVisibilityLogicForUpcomingBookingCardUseCase_Factory(cardDateUseCaseProvider, localSessionRepositoryProvider);
  }

  public static CheckVisibilityLogicForUpcomingBookingCardUseCase newInstance(
      GetCardDateUseCase cardDateUseCase, LocalSessionRepository localSessionRepository) {
    return new CheckVisibilityLogicForUpcomingBookingCardUseCase(cardDateUseCase, localSessionRepository);
  }
}
