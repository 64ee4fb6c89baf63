/*
 * Creates ObserveHomeSectionOrderUseCase objects from three providers: a feature flag service, an
 * observe-answers use case and a HomeSectionReorderer. The providers are fixed when the factory is
 * built. get resolves each provider and forwards the three values to newInstance, which constructs
 * the use case.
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
public final class ObserveHomeSectionOrderUseCase_Factory implements Factory<ObserveHomeSectionOrderUseCase> {
  public final Provider<FeatureFlagService> flagServiceProvider;

  public final Provider<ObserveAnswersUseCase> answersUseCaseProvider;

  public final Provider<HomeSectionReorderer> reordererProvider;

  public ObserveHomeSectionOrderUseCase_Factory(Provider<FeatureFlagService> flagServiceProvider,
      Provider<ObserveAnswersUseCase> answersUseCaseProvider,
      Provider<HomeSectionReorderer> reordererProvider) {
    this.flagServiceProvider = flagServiceProvider;
    this.answersUseCaseProvider = answersUseCaseProvider;
    this.reordererProvider = reordererProvider;
  }

  @Override
  public ObserveHomeSectionOrderUseCase get() {
    // Providers are called in constructor parameter order, and each call may construct its own
    // dependencies, so one get can set off a chain of object creation.
    return newInstance(flagServiceProvider.get(), answersUseCaseProvider.get(), reordererProvider.get());
  }

  /**
   * Equivalent to the constructor and adds no caching, so each call returns a distinct factory,
   * unlike HomeSectionReorderer_Factory.create, which returns a shared one.
   */
  public static ObserveHomeSectionOrderUseCase_Factory create(
      Provider<FeatureFlagService> flagServiceProvider,
      Provider<ObserveAnswersUseCase> answersUseCaseProvider,
      Provider<HomeSectionReorderer> reordererProvider) {
    return new ObserveHomeSectionOrderUseCase_Factory(flagServiceProvider, answersUseCaseProvider, reordererProvider);
  }

  public static ObserveHomeSectionOrderUseCase newInstance(FeatureFlagService flagService,
      ObserveAnswersUseCase answersUseCase, HomeSectionReorderer reorderer) {
    // Parameter order mirrors the use case constructor; if that constructor changes, this
    // signature, get and create must change with it.
    return new ObserveHomeSectionOrderUseCase(flagService, answersUseCase, reorderer);
  }
}
