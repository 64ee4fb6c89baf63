/*
 * Builds an IntegerPreferenceImpl around the SharedPreferences obtained from its provider. Each
 * get() asks the provider again and constructs a new IntegerPreferenceImpl, keeping nothing
 * between calls. create builds a factory from a provider, and newInstance takes an
 * already-resolved SharedPreferences.
 */
package com.zenrito.marketplace.core.preferences.integer;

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
public final class IntegerPreferenceImpl_Factory implements Factory<IntegerPreferenceImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public IntegerPreferenceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IntegerPreferenceImpl get() {
    // Reads the provider at request time, so a provider that cannot supply preferences fails here
    // and not in the constructor.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IntegerPreferenceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IntegerPreferenceImpl_Factory(sharedPreferencesProvider);
  }

  public static IntegerPreferenceImpl newInstance(SharedPreferences sharedPreferences) {
    return new IntegerPreferenceImpl(sharedPreferences);
  }
}
