/*
 * Builds HoldoutInterceptor from a HoldoutStateHolder and a lazily resolved FeatureFlagService.
 * get() fetches the state holder right away. The feature flag service is wrapped in
 * DoubleCheck.lazy, so it is created only when the interceptor first calls get() on it.
 */
package com.ralmedor.marketplace.data.api;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.util.HoldoutStateHolder;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HoldoutInterceptor_Factory implements Factory<HoldoutInterceptor> {
  public final Provider<HoldoutStateHolder> holdoutStateHolderProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public HoldoutInterceptor_Factory(Provider<HoldoutStateHolder> holdoutStateHolderProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.holdoutStateHolderProvider = holdoutStateHolderProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public HoldoutInterceptor get() {
    // Each get() makes a new Lazy wrapper, which remembers its first result for that interceptor
    // only. Another interceptor gets its own wrapper, though the underlying provider may still
    // return a shared singleton.
    return newInstance(holdoutStateHolderProvider.get(), DoubleCheck.lazy(featureFlagServiceProvider));
  }

  public static HoldoutInterceptor_Factory create(
      Provider<HoldoutStateHolder> holdoutStateHolderProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new HoldoutInterceptor_Factory(holdoutStateHolderProvider, featureFlagServiceProvider);
  }

  public static HoldoutInterceptor newInstance(HoldoutStateHolder holdoutStateHolder,
      Lazy<FeatureFlagService> featureFlagService) {
    return new HoldoutInterceptor(holdoutStateHolder, featureFlagService);
  }
}
