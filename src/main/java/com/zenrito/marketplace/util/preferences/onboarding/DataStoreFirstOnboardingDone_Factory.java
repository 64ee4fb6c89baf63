/*
 * Builds DataStoreFirstOnboardingDone objects for Dagger: get() asks the stored provider for a
 * Context at call time and hands it to newInstance, so every call yields a new instance.
 */
package com.zenrito.marketplace.util.preferences.onboarding;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreFirstOnboardingDone_Factory implements Factory<DataStoreFirstOnboardingDone> {
  public final Provider<Context> provider;

  public DataStoreFirstOnboardingDone_Factory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public DataStoreFirstOnboardingDone get() {
    return newInstance(provider.get());
  }

  public static DataStoreFirstOnboardingDone_Factory create(Provider<Context> provider) {
    return new DataStoreFirstOnboardingDone_Factory(provider);
  }

  public static DataStoreFirstOnboardingDone newInstance(Context context) {
    return new DataStoreFirstOnboardingDone(context);
  }
}
