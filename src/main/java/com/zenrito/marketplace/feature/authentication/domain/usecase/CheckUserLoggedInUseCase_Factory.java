/*
 * Provides CheckUserLoggedInUseCase built from a LocalSessionRepository and a SessionRepository.
 * get() reads both providers, local first, and forwards the results to newInstance, which holds
 * the only constructor call. create() only stores the providers. With no scope recorded, every
 * get() yields a new use case, while the repositories it receives follow their own bindings.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase;

import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckUserLoggedInUseCase_Factory implements Factory<CheckUserLoggedInUseCase> {
  /**
   * The providers are stored as given; a null one fails only later, when get() calls it.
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
    return newInstance(localSessionRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static CheckUserLoggedInUseCase_Factory create(
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CheckUserLoggedInUseCase_Factory(localSessionRepositoryProvider, sessionRepositoryProvider);
  }

  public static CheckUserLoggedInUseCase newInstance(LocalSessionRepository localSessionRepository,
      SessionRepository sessionRepository) {
    // Can be called directly with ready repositories, skipping the providers entirely.
    return new CheckUserLoggedInUseCase(localSessionRepository, sessionRepository);
  }
}
