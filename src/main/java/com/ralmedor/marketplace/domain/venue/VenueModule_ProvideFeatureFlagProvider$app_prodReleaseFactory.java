/*
 * Wraps VenueModule's provideFeatureFlagProvider$app_prodRelease as a Factory of
 * FeatureFlagProvider. It keeps the module and a GrowthBookSDK provider. get() takes the SDK from
 * the provider and lets the module build the flag provider, and a null result is rejected.
 */
package com.ralmedor.marketplace.domain.venue;

import com.sdk.growthbook.GrowthBookSDK;
import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with VenueScope, so this binding lives in the VenueComponent subcomponent, whose module
 * list contains VenueModule.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.venue.VenueScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VenueModule_ProvideFeatureFlagProvider$app_prodReleaseFactory implements Factory<FeatureFlagProvider> {
  public final VenueModule module;

  public final Provider<GrowthBookSDK> growthBookSdkProvider;

  public VenueModule_ProvideFeatureFlagProvider$app_prodReleaseFactory(VenueModule module,
      Provider<GrowthBookSDK> growthBookSdkProvider) {
    this.module = module;
    this.growthBookSdkProvider = growthBookSdkProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideFeatureFlagProvider$app_prodRelease(module, growthBookSdkProvider.get());
  }

  public static VenueModule_ProvideFeatureFlagProvider$app_prodReleaseFactory create(
      VenueModule module, Provider<GrowthBookSDK> growthBookSdkProvider) {
    return new VenueModule_ProvideFeatureFlagProvider$app_prodReleaseFactory(module, growthBookSdkProvider);
  }

  public static FeatureFlagProvider provideFeatureFlagProvider$app_prodRelease(VenueModule instance,
      GrowthBookSDK growthBookSdk) {
    // A null from the module raises NullPointerException here instead of being handed on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagProvider$app_prodRelease(growthBookSdk));
  }
}
