/*
 * Builds IsRewardsTabEnabledUseCase objects around a FeatureFlagService. get() resolves the
 * service provider and passes the result to newInstance, and create() wraps the provider in a new
 * factory.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata here; get() still constructs a new use case
 * every time, so one shared instance must be kept by whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IsRewardsTabEnabledUseCase_Factory implements Factory<IsRewardsTabEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public IsRewardsTabEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public IsRewardsTabEnabledUseCase get() {
    return newInstance(featureFlagServiceProvider.get());
  }

  public static IsRewardsTabEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new IsRewardsTabEnabledUseCase_Factory(featureFlagServiceProvider);
  }

  public static IsRewardsTabEnabledUseCase newInstance(FeatureFlagService featureFlagService) {
    return new IsRewardsTabEnabledUseCase(featureFlagService);
  }
}
