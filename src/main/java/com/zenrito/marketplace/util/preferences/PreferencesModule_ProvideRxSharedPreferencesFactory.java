/*
 * Builds an RxSharedPreferences from an Android SharedPreferences by passing the value from the
 * injected provider to PreferencesModule.provideRxSharedPreferences. Each get() reads the provider
 * again and runs the static helper, which returns the module's result after a null check.
 */
package com.zenrito.marketplace.util.preferences;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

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
public final class PreferencesModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  public final PreferencesModule module;

  // This provider is the only source of the SharedPreferences, so the SharedPreferences binding
  // must be resolvable before an RxSharedPreferences can be made.
  public final Provider<SharedPreferences> provider;

  public PreferencesModule_ProvideRxSharedPreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, provider.get());
  }

  public static PreferencesModule_ProvideRxSharedPreferencesFactory create(PreferencesModule module,
      Provider<SharedPreferences> provider) {
    return new PreferencesModule_ProvideRxSharedPreferencesFactory(module, provider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(PreferencesModule instance,
      SharedPreferences pref) {
    // The module receives the SharedPreferences as pref; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSharedPreferences(pref));
  }
}
