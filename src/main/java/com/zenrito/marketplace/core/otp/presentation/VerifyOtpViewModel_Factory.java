/*
 * Builds VerifyOtpViewModel instances for Dagger. Each get() call draws a CreateOtpUseCase, a
 * VerifyOtpUseCase, an OtpTracker and a CoroutinesDispatcherProvider from the four stored
 * providers and passes them to the constructor through newInstance. create() is how the component
 * supplies the providers. newInstance() lets callers holding the dependencies build the view model
 * without providers.
 */
package com.zenrito.marketplace.core.otp.presentation;

import com.zenrito.marketplace.core.otp.domain.CreateOtpUseCase;
import com.zenrito.marketplace.core.otp.domain.VerifyOtpUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  public final Provider<CreateOtpUseCase> createOtpUseCaseProvider;

  public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  /**
   * Supplied through the OtpTracker type rather than the implementation class, so whichever
   * binding the component maps to OtpTracker is used here.
   */
  public final Provider<OtpTracker> otpTrackerProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  public VerifyOtpViewModel_Factory(Provider<CreateOtpUseCase> createOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<OtpTracker> otpTrackerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    this.createOtpUseCaseProvider = createOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.otpTrackerProvider = otpTrackerProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // All four providers are asked again on each call, so each call returns a separate view model.
    // The argument order must stay in step with the constructor: create, verify, tracker,
    // dispatchers.
    return newInstance(createOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), otpTrackerProvider.get(), coroutinesDispatcherProviderProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(
      Provider<CreateOtpUseCase> createOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<OtpTracker> otpTrackerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    return new VerifyOtpViewModel_Factory(createOtpUseCaseProvider, verifyOtpUseCaseProvider, otpTrackerProvider, coroutinesDispatcherProviderProvider);
  }

  /**
   * Single construction path shared by get() and by direct callers.
   */
  public static VerifyOtpViewModel newInstance(CreateOtpUseCase createOtpUseCase,
      VerifyOtpUseCase verifyOtpUseCase, OtpTracker otpTracker,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new VerifyOtpViewModel(createOtpUseCase, verifyOtpUseCase, otpTracker, coroutinesDispatcherProvider);
  }
}
