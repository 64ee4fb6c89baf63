/*
 * Supplies FetchEmptySlotWithCTAsEnabledUseCase instances built from a FeatureFlagService and an
 * AbTestService. Both arrive as providers at construction and are only resolved inside get(),
 * which hands them in that order to newInstance and so to the constructor. Each get() returns a
 * fresh use case.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import com.zenrito.marketplace.core.abtest.framework.AbTestService;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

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
public final class FetchEmptySlotWithCTAsEnabledUseCase_Factory implements Factory<FetchEmptySlotWithCTAsEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<AbTestService> abTestServiceProvider;

  public FetchEmptySlotWithCTAsEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<AbTestService> abTestServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  @Override
  public FetchEmptySlotWithCTAsEnabledUseCase get() {
    // Java's left-to-right argument evaluation fixes the resolution order: the feature flag
    // service first, then the A/B test service.
    return newInstance(featureFlagServiceProvider.get(), abTestServiceProvider.get());
  }

  public static FetchEmptySlotWithCTAsEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<AbTestService> abTestServiceProvider) {
    return new FetchEmptySlotWithCTAsEnabledUseCase_Factory(featureFlagServiceProvider, abTestServiceProvider);
  }

  // Lets callers with both services in hand build the use case without providers. The parameter
  // order mirrors the constructor's.
  public static FetchEmptySlotWithCTAsEnabledUseCase newInstance(
      FeatureFlagService featureFlagService, AbTestService abTestService) {
    return new FetchEmptySlotWithCTAsEnabledUseCase(featureFlagService, abTestService);
  }
}
