/*
 * Constructs GetVenueRecommendationsUseCaseImpl from four providers: the venue recommendations
 * repository, the session repository, and the use cases that increase the shown counter and decide
 * whether to hide a recommendation. create captures the providers, and get resolves all four in
 * that fixed order and forwards them through newInstance to the constructor.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase;

import com.zenrito.marketplace.feature.venue.recommendations.domain.repository.VenueRecommendationsRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetVenueRecommendationsUseCaseImpl_Factory implements Factory<GetVenueRecommendationsUseCaseImpl> {
  public final Provider<VenueRecommendationsRepository> repositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The counter and hide use cases are requested by their non-Impl types, so the concrete objects
   * received depend on how those types are bound.
   */
  public final Provider<IncreaseVenueRecommendationShownCounterUseCase> increaseCounterUseCaseProvider;

  public final Provider<ShouldHideVenueRecommendationUseCase> shouldHideUseCaseProvider;

  public GetVenueRecommendationsUseCaseImpl_Factory(
      Provider<VenueRecommendationsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IncreaseVenueRecommendationShownCounterUseCase> increaseCounterUseCaseProvider,
      Provider<ShouldHideVenueRecommendationUseCase> shouldHideUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.increaseCounterUseCaseProvider = increaseCounterUseCaseProvider;
    this.shouldHideUseCaseProvider = shouldHideUseCaseProvider;
  }

  @Override
  public GetVenueRecommendationsUseCaseImpl get() {
    // The providers are called left to right on every invocation, so each call returns a new use
    // case, and if any provider throws, no use case is built.
    return newInstance(repositoryProvider.get(), sessionRepositoryProvider.get(), increaseCounterUseCaseProvider.get(), shouldHideUseCaseProvider.get());
  }

  public static GetVenueRecommendationsUseCaseImpl_Factory create(
      Provider<VenueRecommendationsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IncreaseVenueRecommendationShownCounterUseCase> increaseCounterUseCaseProvider,
      Provider<ShouldHideVenueRecommendationUseCase> shouldHideUseCaseProvider) {
    return new GetVenueRecommendationsUseCaseImpl_Factory(repositoryProvider, sessionRepositoryProvider, increaseCounterUseCaseProvider, shouldHideUseCaseProvider);
  }

  /**
   * The parameters are positional and must follow the constructor's order exactly, though the
   * compiler catches a swap of the two use case arguments because their types differ.
   */
  public static GetVenueRecommendationsUseCaseImpl newInstance(VenueRecommendationsRepository repository,
      SessionRepository sessionRepository,
      IncreaseVenueRecommendationShownCounterUseCase increaseCounterUseCase,
      ShouldHideVenueRecommendationUseCase shouldHideUseCase) {
    return new GetVenueRecommendationsUseCaseImpl(repository, sessionRepository, increaseCounterUseCase, shouldHideUseCase);
  }
}
