/*
 * Builds LoginViewModel objects from eight providers: a coroutine dispatcher provider, five use
 * cases for email login and for fetching, saving and deleting stored credentials or saving them
 * with Google, a login tracker and a Google repository. The constructor only stores the providers.
 * get() resolves each provider and hands the results to newInstance(), which is the only place the
 * view model constructor is called. create() is the static entry that builds the factory from
 * providers. Nothing is cached, so each get() yields a new view model.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login;

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository;
import com.zenrito.marketplace.feature.authentication.domain.usecase.DeleteSmartlockCredentialUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.FetchSmartlockCredentialUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.LoginWithEmailUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveCredentialsWithGoogleUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveSmartlockCredentialUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * All eight fields are public and final. They are set once in the constructor and read on every
   * get() call.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider;

  public final Provider<FetchSmartlockCredentialUseCase> fetchSmartlockCredentialUseCaseProvider;

  public final Provider<SaveSmartlockCredentialUseCase> saveSmartlockCredentialUseCaseProvider;

  public final Provider<DeleteSmartlockCredentialUseCase> deleteSmartlockCredentialUseCaseProvider;

  public final Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider;

  public final Provider<LoginTracker> loginTrackerProvider;

  public final Provider<GoogleRepository> googleRepositoryProvider;

  /**
   * Parameters follow the view model constructor's order. Because all eight types differ, the
   * compiler catches a provider in the wrong slot, but any reordering here must be carried into
   * create(), get() and newInstance().
   */
  public LoginViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<FetchSmartlockCredentialUseCase> fetchSmartlockCredentialUseCaseProvider,
      Provider<SaveSmartlockCredentialUseCase> saveSmartlockCredentialUseCaseProvider,
      Provider<DeleteSmartlockCredentialUseCase> deleteSmartlockCredentialUseCaseProvider,
      Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<GoogleRepository> googleRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loginWithEmailUseCaseProvider = loginWithEmailUseCaseProvider;
    this.fetchSmartlockCredentialUseCaseProvider = fetchSmartlockCredentialUseCaseProvider;
    this.saveSmartlockCredentialUseCaseProvider = saveSmartlockCredentialUseCaseProvider;
    this.deleteSmartlockCredentialUseCaseProvider = deleteSmartlockCredentialUseCaseProvider;
    this.saveCredentialsWithGoogleUseCaseProvider = saveCredentialsWithGoogleUseCaseProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider's get() runs once per call, in argument order from dispatcher to Google
    // repository. If one of them throws, construction stops before newInstance() runs, and no view
    // model is returned.
    return newInstance(dispatcherProvider.get(), loginWithEmailUseCaseProvider.get(), fetchSmartlockCredentialUseCaseProvider.get(), saveSmartlockCredentialUseCaseProvider.get(), deleteSmartlockCredentialUseCaseProvider.get(), saveCredentialsWithGoogleUseCaseProvider.get(), loginTrackerProvider.get(), googleRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static LoginViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<FetchSmartlockCredentialUseCase> fetchSmartlockCredentialUseCaseProvider,
      Provider<SaveSmartlockCredentialUseCase> saveSmartlockCredentialUseCaseProvider,
      Provider<DeleteSmartlockCredentialUseCase> deleteSmartlockCredentialUseCaseProvider,
      Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<GoogleRepository> googleRepositoryProvider) {
    return new LoginViewModel_Factory(dispatcherProvider, loginWithEmailUseCaseProvider, fetchSmartlockCredentialUseCaseProvider, saveSmartlockCredentialUseCaseProvider, deleteSmartlockCredentialUseCaseProvider, saveCredentialsWithGoogleUseCaseProvider, loginTrackerProvider, googleRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight through, so the argument
   * order must match LoginViewModel's constructor.
   */
  public static LoginViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      LoginWithEmailUseCase loginWithEmailUseCase,
      FetchSmartlockCredentialUseCase fetchSmartlockCredentialUseCase,
      SaveSmartlockCredentialUseCase saveSmartlockCredentialUseCase,
      DeleteSmartlockCredentialUseCase deleteSmartlockCredentialUseCase,
      SaveCredentialsWithGoogleUseCase saveCredentialsWithGoogleUseCase,
      LoginTracker loginTracker, GoogleRepository googleRepository) {
    return new LoginViewModel(dispatcherProvider, loginWithEmailUseCase, fetchSmartlockCredentialUseCase, saveSmartlockCredentialUseCase, deleteSmartlockCredentialUseCase, saveCredentialsWithGoogleUseCase, loginTracker, googleRepository);
  }
}
