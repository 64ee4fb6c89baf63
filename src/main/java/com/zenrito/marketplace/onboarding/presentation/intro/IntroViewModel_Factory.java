/*
 * Dagger factory for IntroViewModel. get() asks trackerProvider for an OnboardingTracker and
 * passes it to newInstance, which calls the constructor. create() wraps a provider, and
 * newInstance can also be called directly with a tracker.
 */
package com.zenrito.marketplace.onboarding.presentation.intro;

import com.zenrito.marketplace.onboarding.domain.tracking.OnboardingTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  public final Provider<OnboardingTracker> trackerProvider;

  public IntroViewModel_Factory(Provider<OnboardingTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IntroViewModel get() {
    // Resolves the tracker and builds a new view model on every call.
    return newInstance(trackerProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<OnboardingTracker> trackerProvider) {
    return new IntroViewModel_Factory(trackerProvider);
  }

  public static IntroViewModel newInstance(OnboardingTracker tracker) {
    return new IntroViewModel(tracker);
  }
}
