/*
 * Builds RefreshRemoteConfigUseCase instances for Dagger, taking a FirebaseRemoteConfig and a
 * ConnectionChecker from the two providers it holds. Each get() resolves both providers and passes
 * the results to newInstance. The empty ScopeMetadata marks the binding as unscoped, so each call
 * yields a new use case unless the component wraps this factory in a caching provider. The static
 * create is how component code builds the factory.
 */
package com.ralmedor.marketplace.domain.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralmedor.marketplace.data.connection.ConnectionChecker;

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
    "rawtypes"
})
public final class RefreshRemoteConfigUseCase_Factory implements Factory<RefreshRemoteConfigUseCase> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<ConnectionChecker> connectionCheckerProvider;

  public RefreshRemoteConfigUseCase_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public RefreshRemoteConfigUseCase get() {
    // Both providers are resolved on every call, remote config first, then the connection checker.
    return newInstance(remoteConfigProvider.get(), connectionCheckerProvider.get());
  }

  public static RefreshRemoteConfigUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new RefreshRemoteConfigUseCase_Factory(remoteConfigProvider, connectionCheckerProvider);
  }

  // Builds the use case straight from already-resolved dependencies, bypassing the providers, for
  // callers that hold them directly.
  public static RefreshRemoteConfigUseCase newInstance(FirebaseRemoteConfig remoteConfig,
      ConnectionChecker connectionChecker) {
    return new RefreshRemoteConfigUseCase(remoteConfig, connectionChecker);
  }
}
