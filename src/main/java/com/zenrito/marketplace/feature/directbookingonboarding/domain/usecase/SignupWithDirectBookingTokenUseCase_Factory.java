/*
 * Builds SignupWithDirectBookingTokenUseCase for Dagger from two dependencies: an email sign-up
 * use case and the onboarding tracker. Both providers are kept as fields. Each get resolves them,
 * sign-up first and tracker second, and passes them in that order to newInstance, which forwards
 * them to the use case constructor.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.feature.authentication.domain.usecase.SignUpWithEmailUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignupWithDirectBookingTokenUseCase_Factory implements Factory<SignupWithDirectBookingTokenUseCase> {
  /**
   * Source of the email sign-up use case; it is read on every get, so a new sign-up use case may
   * be injected each time unless its binding is scoped.
   */
  public final Provider<SignUpWithEmailUseCase> signUpUseCaseProvider;

  public final Provider<DirectBookingOnboardingTracker> trackerProvider;

  public SignupWithDirectBookingTokenUseCase_Factory(
      Provider<SignUpWithEmailUseCase> signUpUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SignupWithDirectBookingTokenUseCase get() {
    // Both providers are queried on each call in argument order; if either lookup throws, no use
    // case is built.
    return newInstance(signUpUseCaseProvider.get(), trackerProvider.get());
  }

  public static SignupWithDirectBookingTokenUseCase_Factory create(
      Provider<SignUpWithEmailUseCase> signUpUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider) {
    return new SignupWithDirectBookingTokenUseCase_Factory(signUpUseCaseProvider, trackerProvider);
  }

  /**
   * The parameter order here must match the use case constructor, because both create and get rely
   * on it to place the sign-up use case first and the tracker second.
   */
  public static SignupWithDirectBookingTokenUseCase newInstance(
      SignUpWithEmailUseCase signUpWithEmailUseCase, DirectBookingOnboardingTracker tracker) {
    return new SignupWithDirectBookingTokenUseCase(signUpWithEmailUseCase, tracker);
  }
}
