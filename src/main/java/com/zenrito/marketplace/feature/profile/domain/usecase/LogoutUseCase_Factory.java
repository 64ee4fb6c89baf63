/*
 * Produces LogoutUseCase objects from a SessionRepository provider. get() resolves the provider
 * and passes the repository to newInstance, which calls the constructor. Only the provider is
 * kept, so every get() returns a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.zenrito.marketplace.feature.profile.data.SessionRepository;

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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  // This is the profile feature's SessionRepository, shared with FetchAccountDetailsUseCase, not
  // the com.ralmedor one.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public LogoutUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The provider is queried on each call, so the repository given is the binding's value at that
    // moment.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Wraps the provider; nothing is resolved until get() runs.
    return new LogoutUseCase_Factory(sessionRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static LogoutUseCase newInstance(SessionRepository sessionRepository) {
    return new LogoutUseCase(sessionRepository);
  }
}
