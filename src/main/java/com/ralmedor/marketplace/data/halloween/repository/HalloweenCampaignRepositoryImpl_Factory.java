/*
 * Produces HalloweenCampaignRepositoryImpl objects from a FirebaseRemoteConfig provider. get()
 * reads the provider and passes the config to newInstance, which calls the constructor directly.
 * create() builds the factory around the provider.
 */
package com.ralmedor.marketplace.data.halloween.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
public final class HalloweenCampaignRepositoryImpl_Factory implements Factory<HalloweenCampaignRepositoryImpl> {
  public final Provider<FirebaseRemoteConfig> configProvider;

  public HalloweenCampaignRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public HalloweenCampaignRepositoryImpl get() {
    // The config provider is consulted on each call and the result is never stored here, so every
    // call builds a separate repository.
    return newInstance(configProvider.get());
  }

  public static HalloweenCampaignRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> configProvider) {
    return new HalloweenCampaignRepositoryImpl_Factory(configProvider);
  }

  public static HalloweenCampaignRepositoryImpl newInstance(FirebaseRemoteConfig config) {
    return new HalloweenCampaignRepositoryImpl(config);
  }
}
