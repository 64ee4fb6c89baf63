/*
 * Provides Google Play services' CredentialsClient to Dagger, built by
 * DataModule.Companion.provideCredentialsClient from a Context. It is a different type from the
 * feature-level CredentialsClient that DataModule_Companion_ProvideCredentialClientFactory
 * supplies. The two bindings therefore do not clash despite their near-identical names.
 */
package com.ralmedor.marketplace.data;

import android.content.Context;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataModule_Companion_ProvideCredentialsClientFactory implements Factory<CredentialsClient> {
  public final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideCredentialsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialsClient get() {
    return provideCredentialsClient(contextProvider.get());
  }

  public static DataModule_Companion_ProvideCredentialsClientFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideCredentialsClientFactory(contextProvider);
  }

  /**
   * get() resolves the Context before this method runs, and a null return from the module becomes
   * a NullPointerException.
   */
  public static CredentialsClient provideCredentialsClient(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideCredentialsClient(context));
  }
}
