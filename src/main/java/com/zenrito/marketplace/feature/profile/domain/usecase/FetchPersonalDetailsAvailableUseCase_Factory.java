/*
 * Builds FetchPersonalDetailsAvailableUseCase objects from two dependencies: a FeatureFlagService
 * and the com.ralmedor SessionRepository. get() resolves both providers, flag service first, and
 * hands them to newInstance, which calls the constructor in that same order. Only the two
 * providers are stored, so every get() creates a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchPersonalDetailsAvailableUseCase_Factory implements Factory<FetchPersonalDetailsAvailableUseCase> {
  // This is the same FeatureFlagService type that the chatbot and update-popup factories inject.
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  // This is the com.ralmedor SessionRepository, the same type CheckIfWalletIsEnabledUseCase uses,
  // not the profile feature's own.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public FetchPersonalDetailsAvailableUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public FetchPersonalDetailsAvailableUseCase get() {
    // Both providers are queried on each call. The flag service comes first, matching newInstance
    // and the constructor.
    return newInstance(featureFlagServiceProvider.get(), sessionRepositoryProvider.get());
  }

  public static FetchPersonalDetailsAvailableUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Only wraps the two providers; neither is resolved until get().
    return new FetchPersonalDetailsAvailableUseCase_Factory(featureFlagServiceProvider, sessionRepositoryProvider);
  }

  // Builds the use case directly from dependencies the caller already holds. The argument order
  // must stay flag service, then session repository.
  public static FetchPersonalDetailsAvailableUseCase newInstance(
      FeatureFlagService featureFlagService, SessionRepository sessionRepository) {
    return new FetchPersonalDetailsAvailableUseCase(featureFlagService, sessionRepository);
  }
}
