/*
 * Supplies CheckUserLoggedInUseCase objects to Dagger. The constructor stores two repository
 * providers, and each get() call resolves both and passes them to the use case constructor, local
 * session repository first.
 */
package com.zenrito.marketplace.feature.authentication.domain;

import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckUserLoggedInUseCase_Factory implements Factory<CheckUserLoggedInUseCase> {
  /**
   * Both provider fields are only stored at construction and are first resolved inside get(), so
   * building the factory never creates a repository.
   */
  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public CheckUserLoggedInUseCase_Factory(
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CheckUserLoggedInUseCase get() {
    // Each call returns a new use case, because newInstance always uses the constructor; whether
    // the two repositories are shared between calls depends on the providers passed in.
    return newInstance(localSessionRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static CheckUserLoggedInUseCase_Factory create(
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CheckUserLoggedInUseCase_Factory(localSessionRepositoryProvider, sessionRepositoryProvider);
  }

  public static CheckUserLoggedInUseCase newInstance(LocalSessionRepository localSessionRepository,
      SessionRepository sessionRepository) {
    // Lets callers that already hold both repositories build the use case without going through
    // any Provider.
    return new CheckUserLoggedInUseCase(localSessionRepository, sessionRepository);
  }
}
