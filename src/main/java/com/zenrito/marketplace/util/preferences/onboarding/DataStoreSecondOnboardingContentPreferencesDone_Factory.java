/*
 * Serves as the Dagger factory for DataStoreSecondOnboardingContentPreferencesDone: create wraps a
 * Context provider, and each get() resolves that provider again and constructs a new object
 * through newInstance, so nothing is cached here.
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
public final class DataStoreSecondOnboardingContentPreferencesDone_Factory implements Factory<DataStoreSecondOnboardingContentPreferencesDone> {
  public final Provider<Context> provider;

  public DataStoreSecondOnboardingContentPreferencesDone_Factory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public DataStoreSecondOnboardingContentPreferencesDone get() {
    return newInstance(provider.get());
  }

  public static DataStoreSecondOnboardingContentPreferencesDone_Factory create(
      Provider<Context> provider) {
    return new DataStoreSecondOnboardingContentPreferencesDone_Factory(provider);
  }

  /**
   * Lets callers build the object directly from a Context when they have no provider.
   */
  public static DataStoreSecondOnboardingContentPreferencesDone newInstance(Context context) {
    return new DataStoreSecondOnboardingContentPreferencesDone(context);
  }
}
