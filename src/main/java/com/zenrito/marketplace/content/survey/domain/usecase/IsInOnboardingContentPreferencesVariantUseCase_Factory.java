/*
 * Builds an IsInOnboardingContentPreferencesVariantUseCase from a FeatureFlagService and a
 * GrowthBookProvider for injection. create only stores the two providers. get resolves them,
 * feature flag service first, and passes both to newInstance, which in turn hands them to the
 * use-case constructor in that order.
 */
package com.zenrito.marketplace.content.survey.domain.usecase;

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
public final class IsInOnboardingContentPreferencesVariantUseCase_Factory implements Factory<IsInOnboardingContentPreferencesVariantUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProviderProvider;

  public IsInOnboardingContentPreferencesVariantUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProviderProvider = growthBookProviderProvider;
  }

  /**
   * Both dependencies are resolved on each call and a fresh use case is returned, since nothing is
   * cached here.
   */
  @Override
  public IsInOnboardingContentPreferencesVariantUseCase get() {
    return newInstance(featureFlagServiceProvider.get(), growthBookProviderProvider.get());
  }

  public static IsInOnboardingContentPreferencesVariantUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider) {
    return new IsInOnboardingContentPreferencesVariantUseCase_Factory(featureFlagServiceProvider, growthBookProviderProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand, for example in a test.
   */
  public static IsInOnboardingContentPreferencesVariantUseCase newInstance(
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider) {
    return new IsInOnboardingContentPreferencesVariantUseCase(featureFlagService, growthBookProvider);
  }
}
