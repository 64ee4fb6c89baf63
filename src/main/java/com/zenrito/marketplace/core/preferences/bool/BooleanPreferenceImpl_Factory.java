/*
 * Builds a BooleanPreferenceImpl from the SharedPreferences its provider returns on each get(), so
 * every call yields a new wrapper over whatever preferences instance the provider supplies. create
 * wraps a provider in a new factory, and newInstance lets callers pass the SharedPreferences
 * directly.
 */
package com.zenrito.marketplace.core.preferences.bool;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BooleanPreferenceImpl_Factory implements Factory<BooleanPreferenceImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public BooleanPreferenceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreferenceImpl get() {
    // Queries the provider here rather than in the constructor, so the lookup waits until an
    // instance is first requested.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BooleanPreferenceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BooleanPreferenceImpl_Factory(sharedPreferencesProvider);
  }

  public static BooleanPreferenceImpl newInstance(SharedPreferences sharedPreferences) {
    return new BooleanPreferenceImpl(sharedPreferences);
  }
}
