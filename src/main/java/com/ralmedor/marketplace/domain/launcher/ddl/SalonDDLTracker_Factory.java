/*
 * Supplies SalonDDLTracker objects built from a TwTrackingFactory and an OnboardingShownUseCase.
 * create wraps the two providers, and get resolves them and passes the results to newInstance.
 * newInstance is the only call to the tracker's constructor in this class.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalonDDLTracker_Factory implements Factory<SalonDDLTracker> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  public SalonDDLTracker_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
  }

  @Override
  public SalonDDLTracker get() {
    // No scope is recorded and no instance is kept, so each call asks both providers again and
    // returns a new tracker.
    return newInstance(twTrackingFactoryProvider.get(), onboardingShownUseCaseProvider.get());
  }

  public static SalonDDLTracker_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider) {
    return new SalonDDLTracker_Factory(twTrackingFactoryProvider, onboardingShownUseCaseProvider);
  }

  /**
   * Arguments follow the constructor: tracking factory first, onboarding use case second.
   */
  public static SalonDDLTracker newInstance(TwTrackingFactory twTrackingFactory,
      OnboardingShownUseCase onboardingShownUseCase) {
    return new SalonDDLTracker(twTrackingFactory, onboardingShownUseCase);
  }
}
