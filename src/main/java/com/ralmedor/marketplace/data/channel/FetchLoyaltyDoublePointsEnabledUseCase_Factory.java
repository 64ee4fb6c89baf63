/*
 * Builds a FetchLoyaltyDoublePointsEnabledUseCase for Dagger from a FeatureFlagService, a
 * GrowthBookProvider and a FetchLoyaltyDoublePointsFeatureObjectUseCase. get() resolves the three
 * providers in that order and hands the results to newInstance for construction. The third
 * dependency is itself a use case, so resolving this one can build a second object graph.
 */
package com.ralmedor.marketplace.data.channel;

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
    "KotlinInternalInJava"
})
public final class FetchLoyaltyDoublePointsEnabledUseCase_Factory implements Factory<FetchLoyaltyDoublePointsEnabledUseCase> {
  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<GrowthBookProvider> growthBookProvider;

  // FetchLoyaltyDoublePointsFeatureObjectUseCase_Factory builds this type and also takes a
  // GrowthBookProvider. When this field is wired to that factory, one get() here requests a
  // GrowthBookProvider twice, and the two may or may not be the same object, depending on its
  // binding.
  private final Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider;

  private FetchLoyaltyDoublePointsEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
    this.fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider = fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider;
  }

  @Override
  public FetchLoyaltyDoublePointsEnabledUseCase get() {
    // Each call resolves all three dependencies anew and constructs a new use case. Nothing is
    // shared between calls unless the providers share it.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get(), fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider.get());
  }

  public static FetchLoyaltyDoublePointsEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider) {
    return new FetchLoyaltyDoublePointsEnabledUseCase_Factory(featureFlagServiceProvider, growthBookProvider, fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider);
  }

  public static FetchLoyaltyDoublePointsEnabledUseCase newInstance(
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider,
      FetchLoyaltyDoublePointsFeatureObjectUseCase fetchLoyaltyDoublePointsFeatureObjectUseCase) {
    // The constructor receives the arguments unchanged and unchecked. The growthBookProvider
    // parameter is a dependency object, not a Dagger Provider, despite its name.
    return new FetchLoyaltyDoublePointsEnabledUseCase(featureFlagService, growthBookProvider, fetchLoyaltyDoublePointsFeatureObjectUseCase);
  }
}
