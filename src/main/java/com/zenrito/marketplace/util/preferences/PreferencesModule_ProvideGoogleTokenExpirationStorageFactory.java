/*
 * Provides DataStoreGoogleConversionTokenExpiration to Dagger by routing
 * DataStoreGoogleConversionTokenExpirationImpl through
 * PreferencesModule.provideGoogleTokenExpirationStorage. The factory keeps the module and the
 * implementation provider; get() resolves the provider and then calls the module method with the
 * result. Scope metadata marks the binding as a singleton, but this class does no caching itself.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpiration;
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpirationImpl;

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
public final class PreferencesModule_ProvideGoogleTokenExpirationStorageFactory implements Factory<DataStoreGoogleConversionTokenExpiration> {
  public final PreferencesModule module;

  // Supplies the implementation lazily; it is read only inside get(), never when the factory is
  // built.
  public final Provider<DataStoreGoogleConversionTokenExpirationImpl> googleTokenExpirationProvider;

  public PreferencesModule_ProvideGoogleTokenExpirationStorageFactory(PreferencesModule module,
      Provider<DataStoreGoogleConversionTokenExpirationImpl> googleTokenExpirationProvider) {
    this.module = module;
    this.googleTokenExpirationProvider = googleTokenExpirationProvider;
  }

  @Override
  public DataStoreGoogleConversionTokenExpiration get() {
    return provideGoogleTokenExpirationStorage(module, googleTokenExpirationProvider.get());
  }

  public static PreferencesModule_ProvideGoogleTokenExpirationStorageFactory create(
      PreferencesModule module,
      Provider<DataStoreGoogleConversionTokenExpirationImpl> googleTokenExpirationProvider) {
    return new PreferencesModule_ProvideGoogleTokenExpirationStorageFactory(module, googleTokenExpirationProvider);
  }

  // The static form lets callers that already hold an implementation skip the provider.
  public static DataStoreGoogleConversionTokenExpiration provideGoogleTokenExpirationStorage(
      PreferencesModule module,
      DataStoreGoogleConversionTokenExpirationImpl googleTokenExpirationImpl) {
    // A null from the module is rejected with a NullPointerException, so any value returned is
    // non-null.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleTokenExpirationStorage(googleTokenExpirationImpl));
  }
}
