/*
 * Supplies DataStoreSecondOnboardingDone instances to Dagger by resolving the stored Context
 * provider on each get() and constructing a new object through newInstance, with nothing cached
 * between calls.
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
public final class DataStoreSecondOnboardingDone_Factory implements Factory<DataStoreSecondOnboardingDone> {
  public final Provider<Context> provider;

  public DataStoreSecondOnboardingDone_Factory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public DataStoreSecondOnboardingDone get() {
    // The provider is read on each call rather than in the constructor, so the Context is resolved
    // lazily.
    return newInstance(provider.get());
  }

  public static DataStoreSecondOnboardingDone_Factory create(Provider<Context> provider) {
    return new DataStoreSecondOnboardingDone_Factory(provider);
  }

  public static DataStoreSecondOnboardingDone newInstance(Context context) {
    return new DataStoreSecondOnboardingDone(context);
  }
}
