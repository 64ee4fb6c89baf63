/*
 * Builds IsFeatureContentCardsEnabledUseCase from two dependencies, a FeatureFlagService and a
 * GrowthBookProvider. Each is supplied through its own provider and resolved only when get() runs.
 * The scope metadata marks the binding javax.inject.Singleton, while get() itself constructs a
 * fresh use case per call and stores no result.
 */
package com.zenrito.marketplace.home.contentcards.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsFeatureContentCardsEnabledUseCase_Factory implements Factory<IsFeatureContentCardsEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  // This is the Dagger provider that yields the GrowthBookProvider instance, not the instance
  // itself. get() must call get() on it to reach the dependency.
  public final Provider<GrowthBookProvider> growthBookProvider;

  public IsFeatureContentCardsEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public IsFeatureContentCardsEnabledUseCase get() {
    // The flag service is requested before the GrowthBook provider, and this argument order
    // matches newInstance and the use case constructor.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get());
  }

  public static IsFeatureContentCardsEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    return new IsFeatureContentCardsEnabledUseCase_Factory(featureFlagServiceProvider, growthBookProvider);
  }

  public static IsFeatureContentCardsEnabledUseCase newInstance(
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider) {
    return new IsFeatureContentCardsEnabledUseCase(featureFlagService, growthBookProvider);
  }
}
