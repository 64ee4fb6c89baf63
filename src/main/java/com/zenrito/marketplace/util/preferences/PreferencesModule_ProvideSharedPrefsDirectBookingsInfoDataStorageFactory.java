/*
 * Supplies DirectBookingsInfoDataStorage by passing a SharePrefsDirectBookingsInfoDataStorage from
 * the injected provider to PreferencesModule.provideSharedPrefsDirectBookingsInfoDataStorage. The
 * constructor and create() only store the module and the provider. Each get() obtains the concrete
 * storage, forwards it to the static helper, and returns the module's answer once it passes a null
 * check.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage;
import com.zenrito.marketplace.util.preferences.directbooking.SharePrefsDirectBookingsInfoDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvideSharedPrefsDirectBookingsInfoDataStorageFactory implements Factory<DirectBookingsInfoDataStorage> {
  public final PreferencesModule module;

  // Source of the concrete storage; it is consulted on every get() call, not when the factory is
  // built.
  public final Provider<SharePrefsDirectBookingsInfoDataStorage> provider;

  public PreferencesModule_ProvideSharedPrefsDirectBookingsInfoDataStorageFactory(
      PreferencesModule module,
      Provider<SharePrefsDirectBookingsInfoDataStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DirectBookingsInfoDataStorage get() {
    // Each call goes through the provider again, so any reuse of one storage object comes from the
    // provider or an outer wrapper, not from this method.
    return provideSharedPrefsDirectBookingsInfoDataStorage(module, provider.get());
  }

  public static PreferencesModule_ProvideSharedPrefsDirectBookingsInfoDataStorageFactory create(
      PreferencesModule module,
      Provider<SharePrefsDirectBookingsInfoDataStorage> provider) {
    return new PreferencesModule_ProvideSharedPrefsDirectBookingsInfoDataStorageFactory(module, provider);
  }

  public static DirectBookingsInfoDataStorage provideSharedPrefsDirectBookingsInfoDataStorage(
      PreferencesModule instance,
      SharePrefsDirectBookingsInfoDataStorage storage) {
    // Passes the storage to the module unchanged; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefsDirectBookingsInfoDataStorage(storage));
  }
}
