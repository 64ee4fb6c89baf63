/*
 * Builds IsLiveStreamFeatureEnabled from a FeatureFlagService provider and a GrowthBookProvider
 * provider. create wraps both providers, and get resolves them and passes them to newInstance in
 * that order. The factory creates a new object on every get call, so keeping a single instance is
 * left to whatever wraps this factory.
 */
package com.zenrito.marketplace.livestream.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records javax.inject.Singleton as the binding's scope, which sets it apart from the unscoped
 * factories in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsLiveStreamFeatureEnabled_Factory implements Factory<IsLiveStreamFeatureEnabled> {
  public final Provider<FeatureFlagService> serviceProvider;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public IsLiveStreamFeatureEnabled_Factory(Provider<FeatureFlagService> serviceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.serviceProvider = serviceProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public IsLiveStreamFeatureEnabled get() {
    // The flag service is resolved before the GrowthBook provider, and both are resolved anew on
    // every call.
    return newInstance(serviceProvider.get(), growthBookProvider.get());
  }

  public static IsLiveStreamFeatureEnabled_Factory create(
      Provider<FeatureFlagService> serviceProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    return new IsLiveStreamFeatureEnabled_Factory(serviceProvider, growthBookProvider);
  }

  public static IsLiveStreamFeatureEnabled newInstance(FeatureFlagService service,
      GrowthBookProvider growthBookProvider) {
    return new IsLiveStreamFeatureEnabled(service, growthBookProvider);
  }
}
