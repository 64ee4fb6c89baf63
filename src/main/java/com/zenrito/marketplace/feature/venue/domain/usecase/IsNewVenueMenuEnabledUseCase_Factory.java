/*
 * Builds IsNewVenueMenuEnabledUseCase objects for Dagger by resolving a FeatureFlagService and
 * passing it to the use case's constructor. create wraps a provider in a new factory, newInstance
 * builds from a service that is already resolved, and get chains the two.
 */
package com.zenrito.marketplace.feature.venue.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNewVenueMenuEnabledUseCase_Factory implements Factory<IsNewVenueMenuEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public IsNewVenueMenuEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public IsNewVenueMenuEnabledUseCase get() {
    // The provider is resolved on every call and nothing is cached here, so each get returns a new
    // use case.
    return newInstance(featureFlagServiceProvider.get());
  }

  public static IsNewVenueMenuEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new IsNewVenueMenuEnabledUseCase_Factory(featureFlagServiceProvider);
  }

  public static IsNewVenueMenuEnabledUseCase newInstance(FeatureFlagService featureFlagService) {
    return new IsNewVenueMenuEnabledUseCase(featureFlagService);
  }
}
