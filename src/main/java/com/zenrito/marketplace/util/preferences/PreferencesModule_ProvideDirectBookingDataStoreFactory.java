/*
 * Dagger factory that exposes DirectBookingDataStoreImpl under the DirectBookingDataStore
 * interface by passing it through a PreferencesModule method. Each get() takes an implementation
 * from its provider and hands it to that method; the singleton scope is recorded here only as
 * metadata.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingDataStore;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingDataStoreImpl;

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
public final class PreferencesModule_ProvideDirectBookingDataStoreFactory implements Factory<DirectBookingDataStore> {
  public final PreferencesModule module;

  public final Provider<DirectBookingDataStoreImpl> directBookingDataStoreProvider;

  public PreferencesModule_ProvideDirectBookingDataStoreFactory(PreferencesModule module,
      Provider<DirectBookingDataStoreImpl> directBookingDataStoreProvider) {
    this.module = module;
    this.directBookingDataStoreProvider = directBookingDataStoreProvider;
  }

  @Override
  public DirectBookingDataStore get() {
    // The implementation is fetched from its provider on every call, so any sharing of instances
    // depends on how that provider is scoped.
    return provideDirectBookingDataStore(module, directBookingDataStoreProvider.get());
  }

  public static PreferencesModule_ProvideDirectBookingDataStoreFactory create(
      PreferencesModule module,
      Provider<DirectBookingDataStoreImpl> directBookingDataStoreProvider) {
    return new PreferencesModule_ProvideDirectBookingDataStoreFactory(module, directBookingDataStoreProvider);
  }

  public static DirectBookingDataStore provideDirectBookingDataStore(PreferencesModule module,
      DirectBookingDataStoreImpl directBookingDataStoreImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null for this binding.
    return Preconditions.checkNotNullFromProvides(module.provideDirectBookingDataStore(directBookingDataStoreImpl));
  }
}
