/*
 * Creates GrowthBookProvider objects by wrapping a GrowthBookSDK taken from an injected provider.
 * create only stores that provider. get resolves the SDK on every call and hands it to
 * newInstance, so nothing is resolved until get runs.
 */
package com.zenrito.marketplace.feature.flag.framework.provider.remote;

import com.sdk.growthbook.GrowthBookSDK;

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
    "rawtypes"
})
public final class GrowthBookProvider_Factory implements Factory<GrowthBookProvider> {
  public final Provider<GrowthBookSDK> growthBookSdkProvider;

  public GrowthBookProvider_Factory(Provider<GrowthBookSDK> growthBookSdkProvider) {
    this.growthBookSdkProvider = growthBookSdkProvider;
  }

  @Override
  public GrowthBookProvider get() {
    // Each call constructs a new GrowthBookProvider, even when the SDK provider returns the same
    // SDK instance each time.
    return newInstance(growthBookSdkProvider.get());
  }

  public static GrowthBookProvider_Factory create(Provider<GrowthBookSDK> growthBookSdkProvider) {
    return new GrowthBookProvider_Factory(growthBookSdkProvider);
  }

  public static GrowthBookProvider newInstance(GrowthBookSDK growthBookSdk) {
    return new GrowthBookProvider(growthBookSdk);
  }
}
