/*
 * Builds GetPrefersRelaxationUseCase objects from two providers, one for a FeatureFlagService and
 * one for an ObserveAnswersUseCase. The constructor or create only stores the providers. Each get
 * call asks both providers for a value and passes the values to newInstance, which calls the use
 * case constructor, so every get returns a new use case.
 */
package com.zenrito.marketplace.home.sections.domain;

import com.zenrito.marketplace.content.survey.domain.usecase.ObserveAnswersUseCase;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrefersRelaxationUseCase_Factory implements Factory<GetPrefersRelaxationUseCase> {
  public final Provider<FeatureFlagService> flagServiceProvider;

  public final Provider<ObserveAnswersUseCase> answersUseCaseProvider;

  public GetPrefersRelaxationUseCase_Factory(Provider<FeatureFlagService> flagServiceProvider,
      Provider<ObserveAnswersUseCase> answersUseCaseProvider) {
    this.flagServiceProvider = flagServiceProvider;
    this.answersUseCaseProvider = answersUseCaseProvider;
  }

  @Override
  public GetPrefersRelaxationUseCase get() {
    // Providers are resolved on each get rather than in the constructor, so building the factory
    // calls neither provider; the flag service is fetched before the answers use case.
    return newInstance(flagServiceProvider.get(), answersUseCaseProvider.get());
  }

  public static GetPrefersRelaxationUseCase_Factory create(
      Provider<FeatureFlagService> flagServiceProvider,
      Provider<ObserveAnswersUseCase> answersUseCaseProvider) {
    return new GetPrefersRelaxationUseCase_Factory(flagServiceProvider, answersUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, bypassing the providers; the
   * argument order must match the use case constructor.
   */
  public static GetPrefersRelaxationUseCase newInstance(FeatureFlagService flagService,
      ObserveAnswersUseCase answersUseCase) {
    return new GetPrefersRelaxationUseCase(flagService, answersUseCase);
  }
}
