/*
 * Builds LoginViewModel for Dagger from nine dependencies: a coroutine dispatcher provider, six
 * authentication use cases, a login tracker and a Google repository. The constructor and create()
 * only store the nine providers. get() resolves every one of them, in constructor order, and
 * passes the results to newInstance, which calls the LoginViewModel constructor. Each use case
 * passes through its own Provider, so how it is built is decided by whatever provider is wired in.
 * One example is the matching factory elsewhere in this package group.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email;

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository;
import com.zenrito.marketplace.feature.authentication.domain.DeleteSmartlockCredentialUseCase;
import com.zenrito.marketplace.feature.authentication.domain.FetchSmartlockCredentialUseCase;
import com.zenrito.marketplace.feature.authentication.domain.LoginWithEmailUseCase;
import com.zenrito.marketplace.feature.authentication.domain.LoginWithFacebookUseCase;
import com.zenrito.marketplace.feature.authentication.domain.SaveCredentialsWithGoogleUseCase;
import com.zenrito.marketplace.feature.authentication.domain.SaveSmartlockCredentialUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Holds a Provider of a CoroutinesDispatcherProvider, so get() calls it once to obtain the
   * dispatcher provider object that the view model receives.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider;

  public final Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider;

  public final Provider<FetchSmartlockCredentialUseCase> fetchSmartlockCredentialUseCaseProvider;

  public final Provider<SaveSmartlockCredentialUseCase> saveSmartlockCredentialUseCaseProvider;

  public final Provider<DeleteSmartlockCredentialUseCase> deleteSmartlockCredentialUseCaseProvider;

  public final Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider;

  /**
   * The smartlock use cases take a LoginTracker through their own factories, so whether the view
   * model and those use cases see the same tracker depends on how the supplied providers are
   * scoped.
   */
  public final Provider<LoginTracker> loginTrackerProvider;

  public final Provider<GoogleRepository> googleRepositoryProvider;

  public LoginViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider,
      Provider<FetchSmartlockCredentialUseCase> fetchSmartlockCredentialUseCaseProvider,
      Provider<SaveSmartlockCredentialUseCase> saveSmartlockCredentialUseCaseProvider,
      Provider<DeleteSmartlockCredentialUseCase> deleteSmartlockCredentialUseCaseProvider,
      Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<GoogleRepository> googleRepositoryProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.loginWithEmailUseCaseProvider = loginWithEmailUseCaseProvider;
    this.loginWithFacebookUseCaseProvider = loginWithFacebookUseCaseProvider;
    this.fetchSmartlockCredentialUseCaseProvider = fetchSmartlockCredentialUseCaseProvider;
    this.saveSmartlockCredentialUseCaseProvider = saveSmartlockCredentialUseCaseProvider;
    this.deleteSmartlockCredentialUseCaseProvider = deleteSmartlockCredentialUseCaseProvider;
    this.saveCredentialsWithGoogleUseCaseProvider = saveCredentialsWithGoogleUseCaseProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves all nine providers on every call and builds a new view model each time; nothing is
    // cached. Because the nine parameter types are distinct, placing an argument in the wrong
    // position fails to compile rather than silently passing the wrong dependency.
    return newInstance(coroutinesDispatcherProvider.get(), loginWithEmailUseCaseProvider.get(), loginWithFacebookUseCaseProvider.get(), fetchSmartlockCredentialUseCaseProvider.get(), saveSmartlockCredentialUseCaseProvider.get(), deleteSmartlockCredentialUseCaseProvider.get(), saveCredentialsWithGoogleUseCaseProvider.get(), loginTrackerProvider.get(), googleRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is resolved until get() is called.
   */
  public static LoginViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider,
      Provider<FetchSmartlockCredentialUseCase> fetchSmartlockCredentialUseCaseProvider,
      Provider<SaveSmartlockCredentialUseCase> saveSmartlockCredentialUseCaseProvider,
      Provider<DeleteSmartlockCredentialUseCase> deleteSmartlockCredentialUseCaseProvider,
      Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<GoogleRepository> googleRepositoryProvider) {
    return new LoginViewModel_Factory(coroutinesDispatcherProvider, loginWithEmailUseCaseProvider, loginWithFacebookUseCaseProvider, fetchSmartlockCredentialUseCaseProvider, saveSmartlockCredentialUseCaseProvider, deleteSmartlockCredentialUseCaseProvider, saveCredentialsWithGoogleUseCaseProvider, loginTrackerProvider, googleRepositoryProvider);
  }

  /**
   * The tracker parameter is forwarded as the eighth constructor argument, between the Google
   * credential use case and the Google repository.
   */
  public static LoginViewModel newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      LoginWithEmailUseCase loginWithEmailUseCase,
      LoginWithFacebookUseCase loginWithFacebookUseCase,
      FetchSmartlockCredentialUseCase fetchSmartlockCredentialUseCase,
      SaveSmartlockCredentialUseCase saveSmartlockCredentialUseCase,
      DeleteSmartlockCredentialUseCase deleteSmartlockCredentialUseCase,
      SaveCredentialsWithGoogleUseCase saveCredentialsWithGoogleUseCase, LoginTracker tracker,
      GoogleRepository googleRepository) {
    return new LoginViewModel(coroutinesDispatcherProvider, loginWithEmailUseCase, loginWithFacebookUseCase, fetchSmartlockCredentialUseCase, saveSmartlockCredentialUseCase, deleteSmartlockCredentialUseCase, saveCredentialsWithGoogleUseCase, tracker, googleRepository);
  }
}
