/*
 * Supplies new GoogleCredentialsClient objects to the dependency graph. get() pulls a Play
 * services CredentialsClient and a CrashlyticsWrapper from the two stored providers and passes
 * them to newInstance, the only place the constructor is called. create() just wires the providers
 * in. Nothing is cached, so each get() returns a distinct client.
 */
package com.zenrito.marketplace.feature.authentication.data.smartlock;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoogleCredentialsClient_Factory implements Factory<GoogleCredentialsClient> {
  /**
   * The type is fully qualified because this package has its own CredentialsClient, and a simple
   * name here would resolve to that one instead.
   */
  public final Provider<com.google.android.gms.auth.api.credentials.CredentialsClient> credentialsClientProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public GoogleCredentialsClient_Factory(
      Provider<com.google.android.gms.auth.api.credentials.CredentialsClient> credentialsClientProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.credentialsClientProvider = credentialsClientProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public GoogleCredentialsClient get() {
    // Java evaluates arguments left to right, so on every call the credentials provider is asked
    // before the Crashlytics provider.
    return newInstance(credentialsClientProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static GoogleCredentialsClient_Factory create(
      Provider<com.google.android.gms.auth.api.credentials.CredentialsClient> credentialsClientProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new GoogleCredentialsClient_Factory(credentialsClientProvider, crashlyticsWrapperProvider);
  }

  public static GoogleCredentialsClient newInstance(
      com.google.android.gms.auth.api.credentials.CredentialsClient credentialsClient,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new GoogleCredentialsClient(credentialsClient, crashlyticsWrapper);
  }
}
