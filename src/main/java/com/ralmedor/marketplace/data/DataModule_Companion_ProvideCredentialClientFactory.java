/*
 * Builds the CredentialsClient from the authentication smartlock package for Dagger, using a
 * Context and a CrashlyticsWrapper passed to DataModule.Companion.provideCredentialClient. The
 * providers are stored at construction and only queried inside get(). Each call therefore resolves
 * its dependencies in argument order before invoking the module.
 */
package com.ralmedor.marketplace.data;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.authentication.data.smartlock.CredentialsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bound type is the feature-level CredentialsClient, not the Google Play services type that
 * the similarly named factory in this package supplies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataModule_Companion_ProvideCredentialClientFactory implements Factory<CredentialsClient> {
  public final Provider<Context> contextProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public DataModule_Companion_ProvideCredentialClientFactory(Provider<Context> contextProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public CredentialsClient get() {
    return provideCredentialClient(contextProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static DataModule_Companion_ProvideCredentialClientFactory create(
      Provider<Context> contextProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new DataModule_Companion_ProvideCredentialClientFactory(contextProvider, crashlyticsWrapperProvider);
  }

  /**
   * This is the shared entry point for get() and for component code that already has both
   * arguments. A null from the module method raises a NullPointerException here instead of
   * reaching the graph.
   */
  public static CredentialsClient provideCredentialClient(Context context,
      CrashlyticsWrapper crashlyticsWrapper) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideCredentialClient(context, crashlyticsWrapper));
  }
}
