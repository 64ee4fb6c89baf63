/*
 * Creates DeleteSmartlockCredentialUseCase objects from a SmartlockRepository and a LoginTracker,
 * read from the two stored providers each time get() runs. newInstance holds the only constructor
 * call and can be used directly with ready objects. No scope is recorded, so no instance is reused
 * here. The fetch and save smartlock factories take the same pair of dependencies.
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
    // The repository provider is queried before the tracker provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(smartlockRepositoryProvider.get(), loginTrackerProvider.get());
  }

  public static DeleteSmartlockCredentialUseCase_Factory create(
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new DeleteSmartlockCredentialUseCase_Factory(smartlockRepositoryProvider, loginTrackerProvider);
  }

  public static DeleteSmartlockCredentialUseCase newInstance(
      SmartlockRepository smartlockRepository, LoginTracker loginTracker) {
    // Whether the repository and tracker are shared with other use cases depends on their own
    // bindings, not on this factory.
    return new DeleteSmartlockCredentialUseCase(smartlockRepository, loginTracker);
  }
}
