/*
 * Builds DataStoreSecondOnboardingLocationPermissionStorage objects for Dagger: the factory keeps
 * only a Context provider, and every get() pulls a Context from it and passes it to newInstance,
 * which returns a new instance each time.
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
public final class DataStoreSecondOnboardingLocationPermissionStorage_Factory implements Factory<DataStoreSecondOnboardingLocationPermissionStorage> {
  public final Provider<Context> provider;

  public DataStoreSecondOnboardingLocationPermissionStorage_Factory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public DataStoreSecondOnboardingLocationPermissionStorage get() {
    return newInstance(provider.get());
  }

  public static DataStoreSecondOnboardingLocationPermissionStorage_Factory create(
      Provider<Context> provider) {
    return new DataStoreSecondOnboardingLocationPermissionStorage_Factory(provider);
  }

  /**
   * Can be called directly with a Context, bypassing the provider.
   */
  public static DataStoreSecondOnboardingLocationPermissionStorage newInstance(Context context) {
    return new DataStoreSecondOnboardingLocationPermissionStorage(context);
  }
}
