/*
 * Builds CheckIsPAVDefaultExperimentEnabledUseCase instances by taking a FeatureFlagService and a
 * GrowthBookProvider from their providers and passing both to the use case's constructor. The
 * constructor and create() only store the two providers. get() resolves them on each call and
 * delegates to newInstance(), so every call returns a new use case.
 */
package com.ralmedor.marketplace.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and
 * nothing in this class keeps a built instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckIsPAVDefaultExperimentEnabledUseCase_Factory implements Factory<CheckIsPAVDefaultExperimentEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public CheckIsPAVDefaultExperimentEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public CheckIsPAVDefaultExperimentEnabledUseCase get() {
    // Arguments are evaluated left to right, so the flag service is resolved before the GrowthBook
    // provider. An exception from either provider propagates before any use case is constructed.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get());
  }

  public static CheckIsPAVDefaultExperimentEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    return new CheckIsPAVDefaultExperimentEnabledUseCase_Factory(featureFlagServiceProvider, growthBookProvider);
  }

  public static CheckIsPAVDefaultExperimentEnabledUseCase newInstance(
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider) {
    return new CheckIsPAVDefaultExperimentEnabledUseCase(featureFlagService, growthBookProvider);
  }
}
