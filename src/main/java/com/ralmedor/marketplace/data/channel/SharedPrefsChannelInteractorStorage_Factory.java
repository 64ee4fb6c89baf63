/*
 * Builds a SharedPrefsChannelInteractorStorage for Dagger from a SharedPreferences provider. get()
 * resolves the preferences and passes them to newInstance, which calls the constructor. The class
 * carries javax.inject.Singleton as its recorded scope.
 */
package com.ralmedor.marketplace.data.channel;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. Every get() in this class constructs a new storage,
 * so a single shared instance depends on whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPrefsChannelInteractorStorage_Factory implements Factory<SharedPrefsChannelInteractorStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private SharedPrefsChannelInteractorStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsChannelInteractorStorage get() {
    // SharedPreferences is requested from the provider on each call, with no reuse of an earlier
    // storage object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefsChannelInteractorStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsChannelInteractorStorage_Factory(sharedPreferencesProvider);
  }

  public static SharedPrefsChannelInteractorStorage newInstance(
      SharedPreferences sharedPreferences) {
    return new SharedPrefsChannelInteractorStorage(sharedPreferences);
  }
}
