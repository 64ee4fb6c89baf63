/*
 * Builds DataStoreGoogleConversionTokenImpl objects from the Context bound under Hilt's
 * ApplicationContext qualifier. The factory holds only a Context provider, and each get() call
 * resolves it and hands construction to the static newInstance().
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
public final class DataStoreGoogleConversionTokenImpl_Factory implements Factory<DataStoreGoogleConversionTokenImpl> {
  public final Provider<Context> contextProvider;

  public DataStoreGoogleConversionTokenImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreGoogleConversionTokenImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Does nothing beyond wrapping the provider, so the Context is not read until get() runs.
   */
  public static DataStoreGoogleConversionTokenImpl_Factory create(Provider<Context> contextProvider) {
    return new DataStoreGoogleConversionTokenImpl_Factory(contextProvider);
  }

  public static DataStoreGoogleConversionTokenImpl newInstance(Context context) {
    return new DataStoreGoogleConversionTokenImpl(context);
  }
}
