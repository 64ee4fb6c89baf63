/*
 * Builds GetTreatmentRecommendationsUseCaseImpl for Dagger from two providers: a treatment
 * recommendations repository and a session repository. create wraps the providers in a factory,
 * and get pulls one value from each and hands both to newInstance. newInstance calls the
 * constructor directly and can also be used alone when both values are already at hand.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.domain.usecase;

import com.zenrito.marketplace.feature.treatment.recommendations.domain.repository.TreatmentRecommendationsRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetTreatmentRecommendationsUseCaseImpl_Factory implements Factory<GetTreatmentRecommendationsUseCaseImpl> {
  public final Provider<TreatmentRecommendationsRepository> repositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetTreatmentRecommendationsUseCaseImpl_Factory(
      Provider<TreatmentRecommendationsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetTreatmentRecommendationsUseCaseImpl get() {
    // Each call asks both providers again and constructs a fresh use case, because the factory
    // keeps no instance between calls.
    return newInstance(repositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static GetTreatmentRecommendationsUseCaseImpl_Factory create(
      Provider<TreatmentRecommendationsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetTreatmentRecommendationsUseCaseImpl_Factory(repositoryProvider, sessionRepositoryProvider);
  }

  /**
   * The argument order must match the constructor: repository first, then session repository.
   */
  public static GetTreatmentRecommendationsUseCaseImpl newInstance(TreatmentRecommendationsRepository repository,
      SessionRepository sessionRepository) {
    return new GetTreatmentRecommendationsUseCaseImpl(repository, sessionRepository);
  }
}
