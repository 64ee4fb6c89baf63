/*
 * Provides DirectBookingTokenOnboardingStorage to Dagger by passing a
 * SharedPrefsDirectBookingOnboardingStorage through
 * PreferencesModule.provideOfflineToOnlinePreferences. The factory keeps the module and the
 * storage provider and combines them on each get().
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.zenrito.marketplace.util.preferences.directbooking.SharedPrefsDirectBookingOnboardingStorage;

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
public final class PreferencesModule_ProvideOfflineToOnlinePreferencesFactory implements Factory<DirectBookingTokenOnboardingStorage> {
  public final PreferencesModule module;

  // Queried once per get() for the implementation instance.
  public final Provider<SharedPrefsDirectBookingOnboardingStorage> storageProvider;

  public PreferencesModule_ProvideOfflineToOnlinePreferencesFactory(PreferencesModule module,
      Provider<SharedPrefsDirectBookingOnboardingStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public DirectBookingTokenOnboardingStorage get() {
    // The implementation is resolved before the module call, and callers receive the module's
    // return value, not the raw implementation.
    return provideOfflineToOnlinePreferences(module, storageProvider.get());
  }

  public static PreferencesModule_ProvideOfflineToOnlinePreferencesFactory create(
      PreferencesModule module,
      Provider<SharedPrefsDirectBookingOnboardingStorage> storageProvider) {
    return new PreferencesModule_ProvideOfflineToOnlinePreferencesFactory(module, storageProvider);
  }

  // The static form takes an already resolved storage, so it can be called without any provider.
  public static DirectBookingTokenOnboardingStorage provideOfflineToOnlinePreferences(
      PreferencesModule module, SharedPrefsDirectBookingOnboardingStorage storage) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOfflineToOnlinePreferences(storage));
  }
}
