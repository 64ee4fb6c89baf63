/*
 * Builds IsFeatureBrazeBlackFridayEnabledUseCase around a FeatureFlagService obtained from a
 * provider at each get() call. The binding carries javax.inject.Singleton scope metadata, but this
 * factory caches nothing: every get() resolves the provider again and constructs a new use case.
 * Keeping one shared instance depends on how the component wraps the factory.
 */
package com.zenrito.marketplace.home.contentcards.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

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
public final class IsFeatureBrazeBlackFridayEnabledUseCase_Factory implements Factory<IsFeatureBrazeBlackFridayEnabledUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public IsFeatureBrazeBlackFridayEnabledUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public IsFeatureBrazeBlackFridayEnabledUseCase get() {
    return newInstance(featureFlagServiceProvider.get());
  }

  public static IsFeatureBrazeBlackFridayEnabledUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new IsFeatureBrazeBlackFridayEnabledUseCase_Factory(featureFlagServiceProvider);
  }

  // Constructs the use case directly from a flag service that is already resolved. get() routes
  // through here.
  public static IsFeatureBrazeBlackFridayEnabledUseCase newInstance(
      FeatureFlagService featureFlagService) {
    return new IsFeatureBrazeBlackFridayEnabledUseCase(featureFlagService);
  }
}
