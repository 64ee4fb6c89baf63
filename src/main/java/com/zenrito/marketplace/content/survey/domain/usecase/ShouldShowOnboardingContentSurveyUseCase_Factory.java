/*
 * Builds a ShouldShowOnboardingContentSurveyUseCase on top of two other use cases, the onboarding
 * variant check and the survey question lookup, for injection. create stores a provider for each.
 * get resolves the variant use case first and the question use case second, and passes both to
 * newInstance, which forwards them to the constructor in that order.
 */
package com.zenrito.marketplace.content.survey.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowOnboardingContentSurveyUseCase_Factory implements Factory<ShouldShowOnboardingContentSurveyUseCase> {
  /**
   * Their own factories carry no scope, so resolving them here builds new instances of both use
   * cases and, through them, resolves their dependencies too.
   */
  public final Provider<IsInOnboardingContentPreferencesVariantUseCase> isInOnboardingVariantUseCaseProvider;

  public final Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider;

  public ShouldShowOnboardingContentSurveyUseCase_Factory(
      Provider<IsInOnboardingContentPreferencesVariantUseCase> isInOnboardingVariantUseCaseProvider,
      Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider) {
    this.isInOnboardingVariantUseCaseProvider = isInOnboardingVariantUseCaseProvider;
    this.getSurveyQuestionsUseCaseProvider = getSurveyQuestionsUseCaseProvider;
  }

  @Override
  public ShouldShowOnboardingContentSurveyUseCase get() {
    // Nothing is cached, so every call returns a new use case.
    return newInstance(isInOnboardingVariantUseCaseProvider.get(), getSurveyQuestionsUseCaseProvider.get());
  }

  public static ShouldShowOnboardingContentSurveyUseCase_Factory create(
      Provider<IsInOnboardingContentPreferencesVariantUseCase> isInOnboardingVariantUseCaseProvider,
      Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider) {
    return new ShouldShowOnboardingContentSurveyUseCase_Factory(isInOnboardingVariantUseCaseProvider, getSurveyQuestionsUseCaseProvider);
  }

  public static ShouldShowOnboardingContentSurveyUseCase newInstance(
      IsInOnboardingContentPreferencesVariantUseCase isInOnboardingContentPreferencesVariantUseCase,
      GetSurveyQuestionsUseCase getSurveyQuestionsUseCase) {
    return new ShouldShowOnboardingContentSurveyUseCase(isInOnboardingContentPreferencesVariantUseCase, getSurveyQuestionsUseCase);
  }
}
