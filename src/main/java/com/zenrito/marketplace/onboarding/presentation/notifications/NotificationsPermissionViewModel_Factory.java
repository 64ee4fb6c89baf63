/*
 * Builds NotificationsPermissionViewModel instances for Dagger from two providers, an
 * OnboardingTracker and a ShouldShowOnboardingContentSurveyUseCase. create wraps the providers in
 * a factory. Each get() call asks both providers for a value and passes them, in that order, to
 * newInstance, which calls the view model constructor, so every get() returns a new view model.
 * newInstance can also be called directly when both dependencies are already at hand.
 */
package com.zenrito.marketplace.onboarding.presentation.notifications;

import com.zenrito.marketplace.content.survey.domain.usecase.ShouldShowOnboardingContentSurveyUseCase;
import com.zenrito.marketplace.onboarding.domain.tracking.OnboardingTracker;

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
public final class NotificationsPermissionViewModel_Factory implements Factory<NotificationsPermissionViewModel> {
  public final Provider<OnboardingTracker> trackerProvider;

  public final Provider<ShouldShowOnboardingContentSurveyUseCase> useCaseProvider;

  public NotificationsPermissionViewModel_Factory(
      Provider<OnboardingTracker> trackerProvider,
      Provider<ShouldShowOnboardingContentSurveyUseCase> useCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationsPermissionViewModel get() {
    return newInstance(trackerProvider.get(), useCaseProvider.get());
  }

  public static NotificationsPermissionViewModel_Factory create(
      Provider<OnboardingTracker> trackerProvider,
      Provider<ShouldShowOnboardingContentSurveyUseCase> useCaseProvider) {
    return new NotificationsPermissionViewModel_Factory(trackerProvider, useCaseProvider);
  }

  public static NotificationsPermissionViewModel newInstance(OnboardingTracker tracker,
      ShouldShowOnboardingContentSurveyUseCase shouldShowContentSurveyUseCase) {
    return new NotificationsPermissionViewModel(tracker, shouldShowContentSurveyUseCase);
  }
}
