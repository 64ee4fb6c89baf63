/*
 * Produces IsNewReviewScreenEnabledUseCase instances for Dagger, each built around a
 * FeatureFlagService taken from the stored provider. create wraps a typed provider, and get()
 * resolves it and forwards the value to newInstance. newInstance is the only place that calls the
 * constructor, so it can also be used directly without a provider.
 */
package com.zenrito.marketplace.feature.venue.reviews.domain;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsNewReviewScreenEnabledUseCase_Factory implements Factory<IsNewReviewScreenEnabledUseCase> {
  public final Provider featureFlagServiceProvider;

  public IsNewReviewScreenEnabledUseCase_Factory(
      Provider featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public IsNewReviewScreenEnabledUseCase get() {
    return newInstance((FeatureFlagService) featureFlagServiceProvider.get());
  }

  public static IsNewReviewScreenEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new IsNewReviewScreenEnabledUseCase_Factory(featureFlagServiceProvider);
  }

  /**
   * Each call returns a new use case, and nothing is cached here.
   */
  public static IsNewReviewScreenEnabledUseCase newInstance(FeatureFlagService featureFlagService) {
    return new IsNewReviewScreenEnabledUseCase(featureFlagService);
  }
}
