/*
 * Builds the FeatureFlagService for Dagger by passing a Context, a FirebaseRemoteConfig and a
 * GrowthBookSDK into FeatureFlagModule.provideFeatureFlagService. The three dependencies are held
 * as providers and are resolved only when get() runs. They are then handed to the static helper,
 * which rejects a null result. The Singleton scope appears only as metadata, and nothing in this
 * class caches the built service.
 */
package com.ralmedor.marketplace.feature.flags;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sdk.growthbook.GrowthBookSDK;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagModule_ProvideFeatureFlagServiceFactory implements Factory<FeatureFlagService> {
  // This is the module instance whose provider method does the actual construction; the factory
  // only feeds it arguments.
  public final FeatureFlagModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseRemoteConfig> configProvider;

  public final Provider<GrowthBookSDK> sdkProvider;

  public FeatureFlagModule_ProvideFeatureFlagServiceFactory(FeatureFlagModule module,
      Provider<Context> contextProvider, Provider<FirebaseRemoteConfig> configProvider,
      Provider<GrowthBookSDK> sdkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public FeatureFlagService get() {
    // Java evaluates arguments left to right, so the context, config and SDK providers are
    // resolved in that order on every call.
    return provideFeatureFlagService(module, contextProvider.get(), configProvider.get(), sdkProvider.get());
  }

  public static FeatureFlagModule_ProvideFeatureFlagServiceFactory create(
      FeatureFlagModule module, Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> configProvider, Provider<GrowthBookSDK> sdkProvider) {
    return new FeatureFlagModule_ProvideFeatureFlagServiceFactory(module, contextProvider, configProvider, sdkProvider);
  }

  public static FeatureFlagService provideFeatureFlagService(FeatureFlagModule instance,
      Context context, FirebaseRemoteConfig config, GrowthBookSDK sdk) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagService(context, config, sdk));
  }
}
