/*
 * Creates ContentPreferenceRepository for Dagger from a single RxSharedPreferences dependency.
 * create wraps the provider, get() resolves it, and newInstance performs the construction, so both
 * paths share one constructor call.
 */
package com.ralmedor.marketplace.data.local;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentPreferenceRepository_Factory implements Factory<ContentPreferenceRepository> {
  public final Provider<RxSharedPreferences> preferencesProvider;

  public ContentPreferenceRepository_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContentPreferenceRepository get() {
    // A new repository is built on every call, but each one receives whatever RxSharedPreferences
    // instance the provider returns, so the backing preferences may be shared.
    return newInstance(preferencesProvider.get());
  }

  public static ContentPreferenceRepository_Factory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new ContentPreferenceRepository_Factory(preferencesProvider);
  }

  public static ContentPreferenceRepository newInstance(RxSharedPreferences preferences) {
    return new ContentPreferenceRepository(preferences);
  }
}
