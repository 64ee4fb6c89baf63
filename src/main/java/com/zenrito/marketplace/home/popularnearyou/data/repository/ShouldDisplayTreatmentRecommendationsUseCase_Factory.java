/*
 * Dagger factory for ShouldDisplayTreatmentRecommendationsUseCase, whose only dependency is a
 * LocalSessionRepository. get() resolves the provider and passes the repository to newInstance, so
 * each call yields a new use case. create stores the provider without resolving it, so no
 * repository is fetched until get() runs.
 */
package com.zenrito.marketplace.home.popularnearyou.data.repository;

import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link ShouldDisplayTreatmentRecommendationsUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldDisplayTreatmentRecommendationsUseCase_Factory implements Factory<ShouldDisplayTreatmentRecommendationsUseCase> {
  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public ShouldDisplayTreatmentRecommendationsUseCase_Factory(
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
  }

  @Override
  public ShouldDisplayTreatmentRecommendationsUseCase get() {
    // The repository is fetched at call time, so its binding's scope decides whether several use
    // cases share one repository.
    return newInstance(localSessionRepositoryProvider.get());
  }

  public static ShouldDisplayTreatmentRecommendationsUseCase_Factory create(
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    return new ShouldDisplayTreatmentRecommendationsUseCase_Factory(localSessionRepositoryProvider);
  }

  // Static and provider-free, so a use case can be built from a repository already in hand.
  public static ShouldDisplayTreatmentRecommendationsUseCase newInstance(
      LocalSessionRepository localSessionRepository) {
    return new ShouldDisplayTreatmentRecommendationsUseCase(localSessionRepository);
  }
}
