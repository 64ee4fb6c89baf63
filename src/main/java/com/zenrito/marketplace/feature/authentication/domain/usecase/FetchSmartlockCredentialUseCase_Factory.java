/*
 * Creates FetchSmartlockCredentialUseCase objects from a SmartlockRepository and a LoginTracker,
 * read from the stored providers on each get(). newInstance is the sole constructor call and can
 * be invoked directly with ready objects. No scope is recorded, so every call builds a new use
 * case. The delete and save smartlock factories use the same two dependencies.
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
public final class FetchSmartlockCredentialUseCase_Factory implements Factory<FetchSmartlockCredentialUseCase> {
  public final Provider<SmartlockRepository> smartlockRepositoryProvider;

  public final Provider<LoginTracker> loginTrackerProvider;

  public FetchSmartlockCredentialUseCase_Factory(
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.smartlockRepositoryProvider = smartlockRepositoryProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  @Override
  public FetchSmartlockCredentialUseCase get() {
    // The repository is obtained before the tracker because arguments are evaluated left to right.
    return newInstance(smartlockRepositoryProvider.get(), loginTrackerProvider.get());
  }

  public static FetchSmartlockCredentialUseCase_Factory create(
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new FetchSmartlockCredentialUseCase_Factory(smartlockRepositoryProvider, loginTrackerProvider);
  }

  public static FetchSmartlockCredentialUseCase newInstance(
      SmartlockRepository smartlockRepository, LoginTracker loginTracker) {
    // The constructor argument order here must match the use case's constructor.
    return new FetchSmartlockCredentialUseCase(smartlockRepository, loginTracker);
  }
}
