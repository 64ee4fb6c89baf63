/*
 * Supplies IsMultilanguageEnabledUseCase objects built from a FeatureFlagService provider. create
 * captures the provider, get fetches a service from it, and newInstance passes that service to the
 * use case constructor. The class carries Singleton scope metadata, yet get itself stores nothing
 * and returns a new object on every call.
 */
package com.ralmedor.marketplace.data.util;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IsMultilanguageEnabledUseCase_Factory implements Factory<IsMultilanguageEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public IsMultilanguageEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public IsMultilanguageEnabledUseCase get() {
    return newInstance(featureFlagServiceProvider.get());
  }

  public static IsMultilanguageEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new IsMultilanguageEnabledUseCase_Factory(featureFlagServiceProvider);
  }

  public static IsMultilanguageEnabledUseCase newInstance(FeatureFlagService featureFlagService) {
    return new IsMultilanguageEnabledUseCase(featureFlagService);
  }
}
