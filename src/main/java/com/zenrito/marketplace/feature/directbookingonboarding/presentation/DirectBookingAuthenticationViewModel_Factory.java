/*
 * Assembles DirectBookingAuthenticationViewModel for Dagger from thirteen dependencies: the
 * coroutine dispatcher source, several direct-booking use cases (retrieving the stored response,
 * fetching the local token, fetching content info with a different email, login, token sign-up,
 * onboarding-shown lookup), the tracker, first-onboarding and token-onboarding storage, email
 * validation, the Google repository and Google credential saving. The factory keeps one provider
 * per dependency. get resolves them all in a fixed order and passes the results positionally to
 * newInstance, which calls the view model constructor. Adding, removing or reordering a
 * constructor parameter means updating the fields, both constructors, get and newInstance
 * together.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository;
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveCredentialsWithGoogleUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidateSignupEmailUseCase;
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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingAuthenticationViewModel_Factory implements Factory<DirectBookingAuthenticationViewModel> {
  /**
   * Gives the view model its coroutine dispatchers; it is resolved like every other provider, once
   * per get.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Provides the use case that reads the stored direct-booking response, the same type
   * RetrieveDirectBookingResponseUseCase_Factory builds from storage.
   */
  public final Provider<RetrieveDirectBookingResponseUseCase> retrieveResponseUseCaseProvider;

  public final Provider<FetchDirectBookingLocalTokenUseCase> fetchLocalTokenUseCaseProvider;

  public final Provider<FetchDirectBookingContentInfoWithDifferentEmailUseCase> fetchContentInfoUseCaseProvider;

  public final Provider<DirectBookingOnboardingTracker> trackerProvider;

  public final Provider<LoginForDirectBookingUseCase> loginUseCaseProvider;

  /**
   * Provides the token sign-up use case, which in turn wraps email sign-up and the tracker, so one
   * get can trigger nested provider lookups.
   */
  public final Provider<SignupWithDirectBookingTokenUseCase> signupUseCaseProvider;

  /**
   * Provides the use case wrapping a BooleanPreference that reports whether onboarding was already
   * shown.
   */
  public final Provider<RetrieveOnboardingShownUseCase> onboardingShownUseCaseProvider;

  /**
   * FirstOnboardingDone and DirectBookingTokenOnboardingStorage are injected directly rather than
   * through a use case, so the view model reads or writes them itself.
   */
  public final Provider<FirstOnboardingDone> firstOnboardingDoneProvider;

  public final Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider;

  public final Provider<ValidateSignupEmailUseCase> validateSignupEmailUseCaseProvider;

  /**
   * The Google repository and the credential-saving use case are separate dependencies; the view
   * model receives both, each from its own provider.
   */
  public final Provider<GoogleRepository> googleRepositoryProvider;

  public final Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory is cheap, and a
   * missing binding only shows up when get runs.
   */
  public DirectBookingAuthenticationViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<RetrieveDirectBookingResponseUseCase> retrieveResponseUseCaseProvider,
      Provider<FetchDirectBookingLocalTokenUseCase> fetchLocalTokenUseCaseProvider,
      Provider<FetchDirectBookingContentInfoWithDifferentEmailUseCase> fetchContentInfoUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider,
      Provider<LoginForDirectBookingUseCase> loginUseCaseProvider,
      Provider<SignupWithDirectBookingTokenUseCase> signupUseCaseProvider,
      Provider<RetrieveOnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<FirstOnboardingDone> firstOnboardingDoneProvider,
      Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider,
      Provider<ValidateSignupEmailUseCase> validateSignupEmailUseCaseProvider,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.retrieveResponseUseCaseProvider = retrieveResponseUseCaseProvider;
    this.fetchLocalTokenUseCaseProvider = fetchLocalTokenUseCaseProvider;
    this.fetchContentInfoUseCaseProvider = fetchContentInfoUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.signupUseCaseProvider = signupUseCaseProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.firstOnboardingDoneProvider = firstOnboardingDoneProvider;
    this.tokenOnboardingStorageProvider = tokenOnboardingStorageProvider;
    this.validateSignupEmailUseCaseProvider = validateSignupEmailUseCaseProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
    this.saveCredentialsUseCaseProvider = saveCredentialsUseCaseProvider;
  }

  @Override
  public DirectBookingAuthenticationViewModel get() {
    // All thirteen providers are called on every invocation, left to right, and each result goes
    // to the parameter in the same position. A new view model is returned each time, and if any
    // lookup throws, none is created.
    return newInstance(dispatcherProvider.get(), retrieveResponseUseCaseProvider.get(), fetchLocalTokenUseCaseProvider.get(), fetchContentInfoUseCaseProvider.get(), trackerProvider.get(), loginUseCaseProvider.get(), signupUseCaseProvider.get(), onboardingShownUseCaseProvider.get(), firstOnboardingDoneProvider.get(), tokenOnboardingStorageProvider.get(), validateSignupEmailUseCaseProvider.get(), googleRepositoryProvider.get(), saveCredentialsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; the thirteen providers must be given in the same order
   * the constructor expects.
   */
  public static DirectBookingAuthenticationViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<RetrieveDirectBookingResponseUseCase> retrieveResponseUseCaseProvider,
      Provider<FetchDirectBookingLocalTokenUseCase> fetchLocalTokenUseCaseProvider,
      Provider<FetchDirectBookingContentInfoWithDifferentEmailUseCase> fetchContentInfoUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider,
      Provider<LoginForDirectBookingUseCase> loginUseCaseProvider,
      Provider<SignupWithDirectBookingTokenUseCase> signupUseCaseProvider,
      Provider<RetrieveOnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<FirstOnboardingDone> firstOnboardingDoneProvider,
      Provider<DirectBookingTokenOnboardingStorage> tokenOnboardingStorageProvider,
      Provider<ValidateSignupEmailUseCase> validateSignupEmailUseCaseProvider,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsUseCaseProvider) {
    return new DirectBookingAuthenticationViewModel_Factory(dispatcherProvider, retrieveResponseUseCaseProvider, fetchLocalTokenUseCaseProvider, fetchContentInfoUseCaseProvider, trackerProvider, loginUseCaseProvider, signupUseCaseProvider, onboardingShownUseCaseProvider, firstOnboardingDoneProvider, tokenOnboardingStorageProvider, validateSignupEmailUseCaseProvider, googleRepositoryProvider, saveCredentialsUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies. Its parameter order mirrors both the
   * view model constructor and the argument order in get, which must stay aligned or values of the
   * same type could end up in the wrong slot.
   */
  public static DirectBookingAuthenticationViewModel newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      RetrieveDirectBookingResponseUseCase retrieveResponseUseCase,
      FetchDirectBookingLocalTokenUseCase fetchLocalTokenUseCase,
      FetchDirectBookingContentInfoWithDifferentEmailUseCase fetchContentInfoUseCase,
      DirectBookingOnboardingTracker tracker, LoginForDirectBookingUseCase loginUseCase,
      SignupWithDirectBookingTokenUseCase signupUseCase,
      RetrieveOnboardingShownUseCase onboardingShownUseCase,
      FirstOnboardingDone firstOnboardingDone,
      DirectBookingTokenOnboardingStorage tokenOnboardingStorage,
      ValidateSignupEmailUseCase validateSignupEmailUseCase, GoogleRepository googleRepository,
      SaveCredentialsWithGoogleUseCase saveCredentialsUseCase) {
    return new DirectBookingAuthenticationViewModel(dispatcherProvider, retrieveResponseUseCase, fetchLocalTokenUseCase, fetchContentInfoUseCase, tracker, loginUseCase, signupUseCase, onboardingShownUseCase, firstOnboardingDone, tokenOnboardingStorage, validateSignupEmailUseCase, googleRepository, saveCredentialsUseCase);
  }
}
