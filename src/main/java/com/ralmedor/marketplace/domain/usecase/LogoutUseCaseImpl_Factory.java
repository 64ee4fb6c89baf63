/*
 * Constructs LogoutUseCaseImpl with a SessionRepository taken from its provider. create() stores
 * the provider, and get() resolves it and calls newInstance(), producing a new use case each time.
 */
package com.ralmedor.marketplace.domain.usecase;

import com.zenrito.marketplace.feature.profile.data.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  // The provider is kept instead of the repository itself, so the repository is only looked up
  // when get() runs.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public LogoutUseCaseImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LogoutUseCaseImpl_Factory(sessionRepositoryProvider);
  }

  public static LogoutUseCaseImpl newInstance(SessionRepository sessionRepository) {
    return new LogoutUseCaseImpl(sessionRepository);
  }
}
