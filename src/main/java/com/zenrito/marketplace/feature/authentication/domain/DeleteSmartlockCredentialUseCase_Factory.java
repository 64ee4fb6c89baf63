/*
 * Supplies DeleteSmartlockCredentialUseCase objects to Dagger by pairing a SmartlockRepository
 * provider with a LoginTracker provider. create() wraps the two providers, and get() resolves both
 * and hands them to newInstance, which calls the constructor with the repository first and the
 * tracker second.
 */
package com.zenrito.marketplace.feature.authentication.domain;

import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository;
import com.zenrito.marketplace.feature.authentication.presentation.login.email.LoginTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteSmartlockCredentialUseCase_Factory implements Factory<DeleteSmartlockCredentialUseCase> {
  public final Provider<SmartlockRepository> smartlockRepositoryProvider;

  public final Provider<LoginTracker> loginTrackerProvider;

  public DeleteSmartlockCredentialUseCase_Factory(
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.smartlockRepositoryProvider = smartlockRepositoryProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  @Override
  public DeleteSmartlockCredentialUseCase get() {
    // Both providers are asked again on every call, so each result is a new use case built from
    // whatever instances the providers return at that moment.
    return newInstance(smartlockRepositoryProvider.get(), loginTrackerProvider.get());
  }

  public static DeleteSmartlockCredentialUseCase_Factory create(
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new DeleteSmartlockCredentialUseCase_Factory(smartlockRepositoryProvider, loginTrackerProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies and skips the providers.
   */
  public static DeleteSmartlockCredentialUseCase newInstance(
      SmartlockRepository smartlockRepository, LoginTracker loginTracker) {
    return new DeleteSmartlockCredentialUseCase(smartlockRepository, loginTracker);
  }
}
