/*
 * Assembles OnboardingNavigatorImpl for Dagger from an OnboardingShownUseCase, a
 * LastActiveSalonReferralUseCase and a TwTrackingFactory. The factory holds only providers. Each
 * get() resolves them in that order and calls newInstance(), so no navigator or dependency is
 * cached here. The scope metadata is empty, so nothing in this class marks the navigator as shared
 * between injection points.
 */
package com.ralmedor.marketplace.feature.onboarding;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.domain.launcher.ddl.LastActiveSalonReferralUseCase;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;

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
public final class OnboardingNavigatorImpl_Factory implements Factory<OnboardingNavigatorImpl> {
  public final Provider<OnboardingShownUseCase> shownUseCaseProvider;

  public final Provider<LastActiveSalonReferralUseCase> referralUseCaseProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public OnboardingNavigatorImpl_Factory(Provider<OnboardingShownUseCase> shownUseCaseProvider,
      Provider<LastActiveSalonReferralUseCase> referralUseCaseProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.shownUseCaseProvider = shownUseCaseProvider;
    this.referralUseCaseProvider = referralUseCaseProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public OnboardingNavigatorImpl get() {
    // Resolution order is fixed by Java's left-to-right argument evaluation: the shown use case
    // first, then the referral use case, then the tracking factory. This matters if any provider
    // has side effects.
    return newInstance(shownUseCaseProvider.get(), referralUseCaseProvider.get(), trackingFactoryProvider.get());
  }

  public static OnboardingNavigatorImpl_Factory create(
      Provider<OnboardingShownUseCase> shownUseCaseProvider,
      Provider<LastActiveSalonReferralUseCase> referralUseCaseProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new OnboardingNavigatorImpl_Factory(shownUseCaseProvider, referralUseCaseProvider, trackingFactoryProvider);
  }

  // This calls the constructor directly with the same three arguments, for callers that already
  // hold the dependencies.
  public static OnboardingNavigatorImpl newInstance(OnboardingShownUseCase shownUseCase,
      LastActiveSalonReferralUseCase referralUseCase, TwTrackingFactory trackingFactory) {
    return new OnboardingNavigatorImpl(shownUseCase, referralUseCase, trackingFactory);
  }
}
