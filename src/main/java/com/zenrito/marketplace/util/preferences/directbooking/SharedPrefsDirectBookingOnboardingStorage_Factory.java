/*
 * Builds SharedPrefsDirectBookingOnboardingStorage from a SharedPreferences object supplied by the
 * graph. create() stores the SharedPreferences provider, get() resolves it and calls
 * newInstance(), and newInstance() is the path for building the object directly.
 */
package com.zenrito.marketplace.util.preferences.directbooking;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here, and get() itself keeps no instance, so it
 * builds a new storage object each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsDirectBookingOnboardingStorage_Factory implements Factory<SharedPrefsDirectBookingOnboardingStorage> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsDirectBookingOnboardingStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsDirectBookingOnboardingStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefsDirectBookingOnboardingStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsDirectBookingOnboardingStorage_Factory(sharedPreferencesProvider);
  }

  public static SharedPrefsDirectBookingOnboardingStorage newInstance(
      SharedPreferences sharedPreferences) {
    return new SharedPrefsDirectBookingOnboardingStorage(sharedPreferences);
  }
}
