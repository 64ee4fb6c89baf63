/*
 * Dagger factory for a UUID under the InstallationUuid qualifier: it takes RxSharedPreferences
 * from its provider and asks PreferencesModule.provideInstallationUUID to produce the id from
 * them.
 */
package com.zenrito.marketplace.util.preferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

/**
 * The qualifier keeps this UUID binding apart from any unqualified UUID in the graph.
 */
@DaggerGenerated
@QualifierMetadata("com.zenrito.marketplace.util.preferences.InstallationUuid")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvideInstallationUUIDFactory implements Factory<UUID> {
  public final PreferencesModule module;

  public final Provider<RxSharedPreferences> preferencesProvider;

  public PreferencesModule_ProvideInstallationUUIDFactory(PreferencesModule module,
      Provider<RxSharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UUID get() {
    // Preferences are resolved on every call, and this factory keeps nothing between calls.
    return provideInstallationUUID(module, preferencesProvider.get());
  }

  public static PreferencesModule_ProvideInstallationUUIDFactory create(
      PreferencesModule module, Provider<RxSharedPreferences> preferencesProvider) {
    return new PreferencesModule_ProvideInstallationUUIDFactory(module, preferencesProvider);
  }

  public static UUID provideInstallationUUID(PreferencesModule module,
      RxSharedPreferences preferences) {
    // A null UUID from the module becomes a NullPointerException, so injected code never receives
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideInstallationUUID(preferences));
  }
}
