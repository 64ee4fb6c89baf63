/*
 * Supplies FetchNewDesignSystemEnabledUseCase objects built around a FeatureFlagService. create
 * stores the provider at construction. Each get call then asks the provider for a service and
 * hands it to newInstance, which calls the use case constructor. The factory caches nothing, so
 * repeated get calls return distinct use cases. Whether they share one service depends on what the
 * provider returns.
 */
package com.ralmedor.marketplace.data.util;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchNewDesignSystemEnabledUseCase_Factory implements Factory<FetchNewDesignSystemEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public FetchNewDesignSystemEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public FetchNewDesignSystemEnabledUseCase get() {
    return newInstance(featureFlagServiceProvider.get());
  }

  public static FetchNewDesignSystemEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new FetchNewDesignSystemEnabledUseCase_Factory(featureFlagServiceProvider);
  }

  public static FetchNewDesignSystemEnabledUseCase newInstance(FeatureFlagService featureFlagService) {
    return new FetchNewDesignSystemEnabledUseCase(featureFlagService);
  }
}
