/*
 * Builds a StringPreferenceImpl over the SharedPreferences that its provider supplies, with a new
 * wrapper on every get() and no cached instance. create turns a provider into a factory, while
 * newInstance skips providers and takes the SharedPreferences as an argument.
 */
package com.zenrito.marketplace.core.preferences.string;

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
public final class StringPreferenceImpl_Factory implements Factory<StringPreferenceImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public StringPreferenceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceImpl get() {
    // The provider is resolved only here, so constructing the factory never touches
    // SharedPreferences.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static StringPreferenceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StringPreferenceImpl_Factory(sharedPreferencesProvider);
  }

  public static StringPreferenceImpl newInstance(SharedPreferences sharedPreferences) {
    return new StringPreferenceImpl(sharedPreferences);
  }
}
