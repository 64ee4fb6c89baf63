/*
 * Dagger factory that maps DataStoreGoogleConversionTokenImpl to the
 * DataStoreGoogleConversionToken interface through PreferencesModule.provideGoogleTokenStorage.
 * get() takes a value from googleTokenProvider and delegates to the static helper, which calls the
 * module and checks the result.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionToken;
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvideGoogleTokenStorageFactory implements Factory<DataStoreGoogleConversionToken> {
  public final PreferencesModule module;

  public final Provider<DataStoreGoogleConversionTokenImpl> googleTokenProvider;

  public PreferencesModule_ProvideGoogleTokenStorageFactory(PreferencesModule module,
      Provider<DataStoreGoogleConversionTokenImpl> googleTokenProvider) {
    this.module = module;
    this.googleTokenProvider = googleTokenProvider;
  }

  @Override
  public DataStoreGoogleConversionToken get() {
    // Whether repeated calls return the same instance depends on how googleTokenProvider is
    // scoped, not on this factory.
    return provideGoogleTokenStorage(module, googleTokenProvider.get());
  }

  public static PreferencesModule_ProvideGoogleTokenStorageFactory create(PreferencesModule module,
      Provider<DataStoreGoogleConversionTokenImpl> googleTokenProvider) {
    // Each call wraps the given module and provider in a new factory.
    return new PreferencesModule_ProvideGoogleTokenStorageFactory(module, googleTokenProvider);
  }

  public static DataStoreGoogleConversionToken provideGoogleTokenStorage(
      PreferencesModule module,
      DataStoreGoogleConversionTokenImpl googleTokenImpl) {
    // A null from the module method raises a NullPointerException here rather than later at an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleTokenStorage(googleTokenImpl));
  }
}
