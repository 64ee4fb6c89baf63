/*
 * Builds FetchBrowseExpandedSearchExperimentUseCase for Dagger from two providers, one for the
 * feature flag service and one for the GrowthBook provider object. The constructor and create only
 * store those providers, and get() resolves both and hands them to newInstance, which calls the
 * use case constructor.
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
public final class FetchBrowseExpandedSearchExperimentUseCase_Factory implements Factory<FetchBrowseExpandedSearchExperimentUseCase> {
  /**
   * This provider is read on every get(), so whether use cases share one service depends on how
   * this provider was built.
   */
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public FetchBrowseExpandedSearchExperimentUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public FetchBrowseExpandedSearchExperimentUseCase get() {
    // Arguments are evaluated left to right, so the flag service provider is queried before the
    // GrowthBook one, and each call returns a new use case.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get());
  }

  public static FetchBrowseExpandedSearchExperimentUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    return new FetchBrowseExpandedSearchExperimentUseCase_Factory(featureFlagServiceProvider, growthBookProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case directly, with no
   * Provider involved.
   */
  public static FetchBrowseExpandedSearchExperimentUseCase newInstance(
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider) {
    return new FetchBrowseExpandedSearchExperimentUseCase(featureFlagService, growthBookProvider);
  }
}
