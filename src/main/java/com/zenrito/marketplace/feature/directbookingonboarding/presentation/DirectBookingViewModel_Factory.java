/*
 * Dagger factory that assembles DirectBookingViewModel from ten providers covering coroutine
 * dispatchers, the direct-booking use cases, onboarding tracking and onboarding preference
 * storage. create only stores the providers, get resolves every one of them and hands the results
 * to newInstance, and newInstance calls the view model constructor with the same parameter order.
 * No dependency is resolved until get runs, so building the factory instantiates nothing.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingContentInfoWithDifferentEmailUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingLocalTokenUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.LoginForDirectBookingUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.RetrieveDirectBookingResponseUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.RetrieveOnboardingShownUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.SignupWithDirectBookingTokenUseCase;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.zenrito.marketplace.util.preferences.onboarding.FirstOnboardingDone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DirectBookingViewModel_Factory implements Factory<DirectBookingViewModel> {
  // Dependencies are held as Providers rather than instances so each one is resolved at get time;
  // none of the ten fields is reassigned after the constructor.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<RetrieveDirectBookingResponseUseCase> retrieveDirectBookingResponseUseCaseProvider;

  public final Provider<FetchDirectBookingLocalTokenUseCase> fetchDirectBookingLocalTokenUseCaseProvider;

  public final Provider<FetchDirectBookingContentInfoWithDifferentEmailUseCase> fetchDirectBookingContentInfoWithDifferentEmailUseCaseProvider;

  public final Provider<DirectBookingOnboardingTracker> onboardingTrackerProvider;

  // Login and signup have separate providers, and both are resolved on every get even if a given
  // flow only ends up using one of them.
  public final Provider<LoginForDirectBookingUseCase> loginForDirectBookingUseCaseProvider;

  public final Provider<SignupWithDirectBookingTokenUseCase> signupWithDirectBookingTokenUseCaseProvider;

  public final Provider<RetrieveOnboardingShownUseCase> retrieveOnboardingShownUseCaseProvider;

  // The onboarding preference and the token storage reach the view model as objects of their own,
  // next to the use cases, rather than through a use case.
  public final Provider<FirstOnboardingDone> firstOnboardingDoneProvider;

  public final Provider<DirectBookingTokenOnboardingStorage> onboardingStorageProvider;

  public DirectBookingViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<RetrieveDirectBookingResponseUseCase> retrieveDirectBookingResponseUseCaseProvider,
      Provider<FetchDirectBookingLocalTokenUseCase> fetchDirectBookingLocalTokenUseCaseProvider,
      Provider<FetchDirectBookingContentInfoWithDifferentEmailUseCase> fetchDirectBookingContentInfoWithDifferentEmailUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> onboardingTrackerProvider,
      Provider<LoginForDirectBookingUseCase> loginForDirectBookingUseCaseProvider,
      Provider<SignupWithDirectBookingTokenUseCase> signupWithDirectBookingTokenUseCaseProvider,
      Provider<RetrieveOnboardingShownUseCase> retrieveOnboardingShownUseCaseProvider,
      Provider<FirstOnboardingDone> firstOnboardingDoneProvider,
      Provider<DirectBookingTokenOnboardingStorage> onboardingStorageProvider) {
    // Only assignments happen here; no provider is invoked until get.
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.retrieveDirectBookingResponseUseCaseProvider = retrieveDirectBookingResponseUseCaseProvider;
    this.fetchDirectBookingLocalTokenUseCaseProvider = fetchDirectBookingLocalTokenUseCaseProvider;
    this.fetchDirectBookingContentInfoWithDifferentEmailUseCaseProvider = fetchDirectBookingContentInfoWithDifferentEmailUseCaseProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
    this.loginForDirectBookingUseCaseProvider = loginForDirectBookingUseCaseProvider;
    this.signupWithDirectBookingTokenUseCaseProvider = signupWithDirectBookingTokenUseCaseProvider;
    this.retrieveOnboardingShownUseCaseProvider = retrieveOnboardingShownUseCaseProvider;
    this.firstOnboardingDoneProvider = firstOnboardingDoneProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  @Override
  public DirectBookingViewModel get() {
    // Each call resolves all ten providers left to right in argument order and builds a new view
    // model; if any provider throws, the view model constructor never runs. Two get calls give two
    // distinct view models, and whether they share, say, the tracker depends on the tracker's own
    // binding.
    return newInstance(coroutinesDispatcherProvider.get(), retrieveDirectBookingResponseUseCaseProvider.get(), fetchDirectBookingLocalTokenUseCaseProvider.get(), fetchDirectBookingContentInfoWithDifferentEmailUseCaseProvider.get(), onboardingTrackerProvider.get(), loginForDirectBookingUseCaseProvider.get(), signupWithDirectBookingTokenUseCaseProvider.get(), retrieveOnboardingShownUseCaseProvider.get(), firstOnboardingDoneProvider.get(), onboardingStorageProvider.get());
  }

  // Static entry point for wiring; it only wraps the providers, so it is cheap and creates no view
  // model.
  public static DirectBookingViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<RetrieveDirectBookingResponseUseCase> retrieveDirectBookingResponseUseCaseProvider,
      Provider<FetchDirectBookingLocalTokenUseCase> fetchDirectBookingLocalTokenUseCaseProvider,
      Provider<FetchDirectBookingContentInfoWithDifferentEmailUseCase> fetchDirectBookingContentInfoWithDifferentEmailUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> onboardingTrackerProvider,
      Provider<LoginForDirectBookingUseCase> loginForDirectBookingUseCaseProvider,
      Provider<SignupWithDirectBookingTokenUseCase> signupWithDirectBookingTokenUseCaseProvider,
      Provider<RetrieveOnboardingShownUseCase> retrieveOnboardingShownUseCaseProvider,
      Provider<FirstOnboardingDone> firstOnboardingDoneProvider,
      Provider<DirectBookingTokenOnboardingStorage> onboardingStorageProvider) {
    return new DirectBookingViewModel_Factory(coroutinesDispatcherProvider, retrieveDirectBookingResponseUseCaseProvider, fetchDirectBookingLocalTokenUseCaseProvider, fetchDirectBookingContentInfoWithDifferentEmailUseCaseProvider, onboardingTrackerProvider, loginForDirectBookingUseCaseProvider, signupWithDirectBookingTokenUseCaseProvider, retrieveOnboardingShownUseCaseProvider, firstOnboardingDoneProvider, onboardingStorageProvider);
  }

  // The parameter order mirrors the DirectBookingViewModel constructor; because all ten types
  // differ, passing them in the wrong order fails to compile instead of silently swapping
  // arguments.
  public static DirectBookingViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      RetrieveDirectBookingResponseUseCase retrieveDirectBookingResponseUseCase,
      FetchDirectBookingLocalTokenUseCase fetchDirectBookingLocalTokenUseCase,
      FetchDirectBookingContentInfoWithDifferentEmailUseCase fetchDirectBookingContentInfoWithDifferentEmailUseCase,
      DirectBookingOnboardingTracker onboardingTracker,
      LoginForDirectBookingUseCase loginForDirectBookingUseCase,
      SignupWithDirectBookingTokenUseCase signupWithDirectBookingTokenUseCase,
      RetrieveOnboardingShownUseCase retrieveOnboardingShownUseCase,
      FirstOnboardingDone firstOnboardingDone,
      DirectBookingTokenOnboardingStorage onboardingStorage) {
    return new DirectBookingViewModel(coroutinesDispatcherProvider, retrieveDirectBookingResponseUseCase, fetchDirectBookingLocalTokenUseCase, fetchDirectBookingContentInfoWithDifferentEmailUseCase, onboardingTracker, loginForDirectBookingUseCase, signupWithDirectBookingTokenUseCase, retrieveOnboardingShownUseCase, firstOnboardingDone, onboardingStorage);
  }
}
