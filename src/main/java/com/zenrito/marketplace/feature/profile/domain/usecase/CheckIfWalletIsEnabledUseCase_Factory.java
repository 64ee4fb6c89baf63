/*
 * Produces CheckIfWalletIsEnabledUseCase objects from a single SessionRepository provider. get()
 * resolves that provider and passes the value to newInstance, which calls the use case's
 * constructor. Nothing is cached, so every get() returns a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckIfWalletIsEnabledUseCase_Factory implements Factory<CheckIfWalletIsEnabledUseCase> {
  // This is the com.ralmedor SessionRepository, not the profile feature's class of the same name
  // used by FetchAccountDetailsUseCase and LogoutUseCase.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public CheckIfWalletIsEnabledUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CheckIfWalletIsEnabledUseCase get() {
    // The provider is queried on each call. The repository passed in is whatever that binding
    // returns at that moment.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static CheckIfWalletIsEnabledUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Wraps the provider for later use; no repository is resolved here.
    return new CheckIfWalletIsEnabledUseCase_Factory(sessionRepositoryProvider);
  }

  // Takes an already resolved repository, for callers that bypass the provider.
  public static CheckIfWalletIsEnabledUseCase newInstance(SessionRepository sessionRepository) {
    return new CheckIfWalletIsEnabledUseCase(sessionRepository);
  }
}
