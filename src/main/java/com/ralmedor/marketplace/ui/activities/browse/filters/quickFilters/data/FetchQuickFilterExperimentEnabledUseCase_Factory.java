/*
 * Produces FetchQuickFilterExperimentEnabledUseCase instances on request. The two providers are
 * stored at construction, and each get() pulls one value from each and passes both to the static
 * newInstance, which only calls the constructor. create builds the factory without naming its
 * constructor.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data;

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
public final class FetchQuickFilterExperimentEnabledUseCase_Factory implements Factory<FetchQuickFilterExperimentEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public FetchQuickFilterExperimentEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public FetchQuickFilterExperimentEnabledUseCase get() {
    // No instance is kept, so two get() calls give two separate use cases, each built from
    // whatever the providers return at that moment.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get());
  }

  public static FetchQuickFilterExperimentEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    return new FetchQuickFilterExperimentEnabledUseCase_Factory(featureFlagServiceProvider, growthBookProvider);
  }

  /**
   * Plain constructor call with no checks, so a null argument reaches the use case unchanged.
   */
  public static FetchQuickFilterExperimentEnabledUseCase newInstance(
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider) {
    return new FetchQuickFilterExperimentEnabledUseCase(featureFlagService, growthBookProvider);
  }
}
