/*
 * Supplies IsNewMenuItemDetailsEnabledUseCase to Dagger. It takes a FeatureFlagService from the
 * stored provider and hands it to the use case's constructor. create builds a factory around a
 * provider, and newInstance is the direct constructor path that get uses after resolving the
 * service.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails.domain;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNewMenuItemDetailsEnabledUseCase_Factory implements Factory<IsNewMenuItemDetailsEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public IsNewMenuItemDetailsEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public IsNewMenuItemDetailsEnabledUseCase get() {
    // The provider is read on each call, so each get yields a separate use case built on whatever
    // service the provider returns.
    return newInstance(featureFlagServiceProvider.get());
  }

  public static IsNewMenuItemDetailsEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new IsNewMenuItemDetailsEnabledUseCase_Factory(featureFlagServiceProvider);
  }

  public static IsNewMenuItemDetailsEnabledUseCase newInstance(
      FeatureFlagService featureFlagService) {
    return new IsNewMenuItemDetailsEnabledUseCase(featureFlagService);
  }
}
