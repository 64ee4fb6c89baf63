/*
 * Builds IsNewDealsEndpointEnabled objects around a FeatureFlagService. create stores the service
 * provider, and get resolves it and calls newInstance.
 */
package com.zenrito.marketplace.home.deals.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope here is only recorded metadata. get still builds a new object on every call,
 * so any single shared instance has to come from whatever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsNewDealsEndpointEnabled_Factory implements Factory<IsNewDealsEndpointEnabled> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public IsNewDealsEndpointEnabled_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public IsNewDealsEndpointEnabled get() {
    return newInstance(featureFlagServiceProvider.get());
  }

  public static IsNewDealsEndpointEnabled_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new IsNewDealsEndpointEnabled_Factory(featureFlagServiceProvider);
  }

  public static IsNewDealsEndpointEnabled newInstance(FeatureFlagService featureFlagService) {
    return new IsNewDealsEndpointEnabled(featureFlagService);
  }
}
