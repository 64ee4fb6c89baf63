/*
 * Builds DataStoreGoogleConversionTokenExpirationImpl from the application Context. create() wraps
 * a Context provider, get() resolves it on each call and forwards it to newInstance(), and
 * newInstance() lets code that already holds a Context construct the object without a provider.
 */
package com.zenrito.marketplace.util.preferences.googleconversion;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class DataStoreGoogleConversionTokenExpirationImpl_Factory implements Factory<DataStoreGoogleConversionTokenExpirationImpl> {
  public final Provider<Context> contextProvider;

  public DataStoreGoogleConversionTokenExpirationImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreGoogleConversionTokenExpirationImpl get() {
    // The provider is read here, not when the factory is built, so the Context is fetched only
    // when needed and each call yields a fresh object.
    return newInstance(contextProvider.get());
  }

  public static DataStoreGoogleConversionTokenExpirationImpl_Factory create(
      Provider<Context> contextProvider) {
    return new DataStoreGoogleConversionTokenExpirationImpl_Factory(contextProvider);
  }

  public static DataStoreGoogleConversionTokenExpirationImpl newInstance(Context context) {
    return new DataStoreGoogleConversionTokenExpirationImpl(context);
  }
}
