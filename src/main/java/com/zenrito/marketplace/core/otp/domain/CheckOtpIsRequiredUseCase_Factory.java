/*
 * Dagger factory for CheckOtpIsRequiredUseCase, which takes the session repository as its only
 * constructor argument. It has no scope, so every get() call builds a new use case around whatever
 * the repository provider returns.
 */
package com.zenrito.marketplace.core.otp.domain;

import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOtpIsRequiredUseCase_Factory implements Factory<CheckOtpIsRequiredUseCase> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public CheckOtpIsRequiredUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CheckOtpIsRequiredUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static CheckOtpIsRequiredUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CheckOtpIsRequiredUseCase_Factory(sessionRepositoryProvider);
  }

  /**
   * Static so that generated components can construct the use case directly when they already hold
   * a repository.
   */
  public static CheckOtpIsRequiredUseCase newInstance(SessionRepository sessionRepository) {
    return new CheckOtpIsRequiredUseCase(sessionRepository);
  }
}
