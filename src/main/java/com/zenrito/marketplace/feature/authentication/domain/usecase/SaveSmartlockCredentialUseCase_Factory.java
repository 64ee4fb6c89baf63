/*
 * Builds SaveSmartlockCredentialUseCase from a SmartlockRepository and a LoginTracker, read from
 * the stored providers on each get(). newInstance holds the only constructor call, and callers
 * with ready objects can use it directly. No scope is recorded, so instances are never reused
 * here. The fetch and delete smartlock factories take the same dependencies.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase;

import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
    // The repository provider is called before the tracker provider, matching left-to-right
    // argument evaluation.
    return newInstance(smartlockRepositoryProvider.get(), loginTrackerProvider.get());
  }

  public static SaveSmartlockCredentialUseCase_Factory create(
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new SaveSmartlockCredentialUseCase_Factory(smartlockRepositoryProvider, loginTrackerProvider);
  }

  public static SaveSmartlockCredentialUseCase newInstance(SmartlockRepository smartlockRepository,
      LoginTracker loginTracker) {
    // The two values are passed straight through without checks, so null handling is left to the
    // use case.
    return new SaveSmartlockCredentialUseCase(smartlockRepository, loginTracker);
  }
}
