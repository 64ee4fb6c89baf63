/*
 * Builds SmartlockRepositoryImpl from one provider of this package's CredentialsClient type. The
 * scope metadata marks the binding as a singleton, but get() itself constructs a new repository on
 * every call, so any single-instance guarantee comes from how the component wraps this factory.
 */
package com.zenrito.marketplace.feature.authentication.data.smartlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SmartlockRepositoryImpl_Factory implements Factory<SmartlockRepositoryImpl> {
  public final Provider<CredentialsClient> credentialsClientProvider;

  public SmartlockRepositoryImpl_Factory(Provider<CredentialsClient> credentialsClientProvider) {
    this.credentialsClientProvider = credentialsClientProvider;
  }

  @Override
  public SmartlockRepositoryImpl get() {
    // The client is taken at call time, so which CredentialsClient implementation the repository
    // receives is decided by the graph's binding, not here.
    return newInstance(credentialsClientProvider.get());
  }

  public static SmartlockRepositoryImpl_Factory create(
      Provider<CredentialsClient> credentialsClientProvider) {
    return new SmartlockRepositoryImpl_Factory(credentialsClientProvider);
  }

  public static SmartlockRepositoryImpl newInstance(CredentialsClient credentialsClient) {
    return new SmartlockRepositoryImpl(credentialsClient);
  }
}
