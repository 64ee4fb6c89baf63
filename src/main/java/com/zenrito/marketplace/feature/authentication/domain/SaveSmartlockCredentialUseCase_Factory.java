/*
 * Supplies SaveSmartlockCredentialUseCase objects to Dagger. The factory holds providers for a
 * SmartlockRepository and a LoginTracker, and get() resolves both and passes them to the
 * constructor in that order through newInstance.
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
public final class SaveSmartlockCredentialUseCase_Factory implements Factory<SaveSmartlockCredentialUseCase> {
  public final Provider<SmartlockRepository> smartlockRepositoryProvider;

  public final Provider<LoginTracker> loginTrackerProvider;

  public SaveSmartlockCredentialUseCase_Factory(
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.smartlockRepositoryProvider = smartlockRepositoryProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  @Override
  public SaveSmartlockCredentialUseCase get() {
    // Both providers are consulted anew per call, so every result is a new use case and no
    // instance is remembered by the factory.
    return newInstance(smartlockRepositoryProvider.get(), loginTrackerProvider.get());
  }

  public static SaveSmartlockCredentialUseCase_Factory create(
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new SaveSmartlockCredentialUseCase_Factory(smartlockRepositoryProvider, loginTrackerProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with the same argument order as get()
   * uses.
   */
  public static SaveSmartlockCredentialUseCase newInstance(SmartlockRepository smartlockRepository,
      LoginTracker loginTracker) {
    return new SaveSmartlockCredentialUseCase(smartlockRepository, loginTracker);
  }
}
