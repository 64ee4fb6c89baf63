/*
 * Creates LoginForDirectBookingUseCase from the authentication feature's LoginWithEmailUseCase and
 * a DirectBookingOnboardingTracker. get reads the login use case first and the tracker second,
 * then hands both to newInstance.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.feature.authentication.domain.usecase.LoginWithEmailUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginForDirectBookingUseCase_Factory implements Factory<LoginForDirectBookingUseCase> {
  public final Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider;

  /**
   * The tracker is requested by its interface type DirectBookingOnboardingTracker, not by
   * DirectBookingOnboardingTrackerImpl. The class behind it therefore depends on how that
   * interface is bound.
   */
  public final Provider<DirectBookingOnboardingTracker> trackerProvider;

  public LoginForDirectBookingUseCase_Factory(
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider) {
    this.loginWithEmailUseCaseProvider = loginWithEmailUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoginForDirectBookingUseCase get() {
    return newInstance(loginWithEmailUseCaseProvider.get(), trackerProvider.get());
  }

  public static LoginForDirectBookingUseCase_Factory create(
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider) {
    return new LoginForDirectBookingUseCase_Factory(loginWithEmailUseCaseProvider, trackerProvider);
  }

  /**
   * newInstance builds the use case directly from the two values, with the login use case as the
   * first argument.
   */
  public static LoginForDirectBookingUseCase newInstance(LoginWithEmailUseCase loginWithEmailUseCase,
      DirectBookingOnboardingTracker tracker) {
    return new LoginForDirectBookingUseCase(loginWithEmailUseCase, tracker);
  }
}
