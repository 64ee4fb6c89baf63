/*
 * Builds IsKeepBrowsingUiEnabledUseCase objects for Dagger from a FeatureFlagService and a
 * GrowthBookProvider. The factory keeps only the two providers and resolves nothing until get.
 * Each get call asks each provider once and forwards both values through newInstance to the
 * constructor.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain;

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
public final class IsKeepBrowsingUiEnabledUseCase_Factory implements Factory<IsKeepBrowsingUiEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  // This is a Dagger Provider that yields GrowthBookProvider objects; the field is the wrapper,
  // not a GrowthBookProvider itself.
  public final Provider<GrowthBookProvider> growthBookProvider;

  public IsKeepBrowsingUiEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public IsKeepBrowsingUiEnabledUseCase get() {
    // Every call yields a new use case, because newInstance always calls the constructor; any
    // sharing of dependencies comes only from what the providers return.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get());
  }

  public static IsKeepBrowsingUiEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    return new IsKeepBrowsingUiEnabledUseCase_Factory(featureFlagServiceProvider, growthBookProvider);
  }

  public static IsKeepBrowsingUiEnabledUseCase newInstance(FeatureFlagService featureFlagService,
      GrowthBookProvider growthBookProvider) {
    return new IsKeepBrowsingUiEnabledUseCase(featureFlagService, growthBookProvider);
  }
}
