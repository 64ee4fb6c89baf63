/*
 * Builds CheckIsAvailabilityUIExperimentEnableUseCase from two dependencies, a FeatureFlagService
 * and a GrowthBookProvider, each held behind its own provider. get() resolves both and passes them
 * to newInstance, which calls the two-argument constructor. The factory stores only the providers
 * and creates a new use case on every get().
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class CheckIsAvailabilityUIExperimentEnableUseCase_Factory implements Factory<CheckIsAvailabilityUIExperimentEnableUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public CheckIsAvailabilityUIExperimentEnableUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public CheckIsAvailabilityUIExperimentEnableUseCase get() {
    // Java evaluates arguments left to right, so the flag service provider is resolved before
    // growthBookProvider. A failure in the first means the second is never asked.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get());
  }

  public static CheckIsAvailabilityUIExperimentEnableUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    // Argument order must match the constructor: the feature flag provider first, then
    // growthBookProvider.
    return new CheckIsAvailabilityUIExperimentEnableUseCase_Factory(featureFlagServiceProvider, growthBookProvider);
  }

  public static CheckIsAvailabilityUIExperimentEnableUseCase newInstance(
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider) {
    return new CheckIsAvailabilityUIExperimentEnableUseCase(featureFlagService, growthBookProvider);
  }
}
