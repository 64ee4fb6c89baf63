/*
 * Builds FetchTreatmentRecommendationsUseCase objects for Dagger from two providers: a repository
 * and the relaxation-preference use case. Dagger gets the factory through create, which stores
 * both providers. Each get resolves both providers and hands the results to newInstance, which
 * calls the constructor. newInstance can also be called directly when both dependencies are
 * already in hand.
 */
package com.zenrito.marketplace.home.popularnearyou.domain.usecase;

import com.zenrito.marketplace.home.popularnearyou.domain.TreatmentRecommendationRepository;
import com.zenrito.marketplace.home.sections.domain.GetPrefersRelaxationUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchTreatmentRecommendationsUseCase_Factory implements Factory<FetchTreatmentRecommendationsUseCase> {
  public final Provider<TreatmentRecommendationRepository> repositoryProvider;

  public final Provider<GetPrefersRelaxationUseCase> relaxationUseCaseProvider;

  public FetchTreatmentRecommendationsUseCase_Factory(
      Provider<TreatmentRecommendationRepository> repositoryProvider,
      Provider<GetPrefersRelaxationUseCase> relaxationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.relaxationUseCaseProvider = relaxationUseCaseProvider;
  }

  @Override
  public FetchTreatmentRecommendationsUseCase get() {
    // Every call builds a new use case. Whether the two dependencies are shared across calls
    // depends only on how their providers are bound.
    return newInstance(repositoryProvider.get(), relaxationUseCaseProvider.get());
  }

  public static FetchTreatmentRecommendationsUseCase_Factory create(
      Provider<TreatmentRecommendationRepository> repositoryProvider,
      Provider<GetPrefersRelaxationUseCase> relaxationUseCaseProvider) {
    return new FetchTreatmentRecommendationsUseCase_Factory(repositoryProvider, relaxationUseCaseProvider);
  }

  // Argument order must match the constructor: repository first, then the relaxation use case.
  public static FetchTreatmentRecommendationsUseCase newInstance(
      TreatmentRecommendationRepository repository, GetPrefersRelaxationUseCase relaxationUseCase) {
    return new FetchTreatmentRecommendationsUseCase(repository, relaxationUseCase);
  }
}
