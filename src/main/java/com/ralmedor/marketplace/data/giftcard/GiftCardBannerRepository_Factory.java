/*
 * Creates GiftCardBannerRepository objects backed by a FirebaseRemoteConfig. get() fetches the
 * config from the stored provider and forwards it to newInstance, which runs the constructor.
 * create() is the static way to build the factory around a provider.
 */
package com.ralmedor.marketplace.data.giftcard;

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
public final class GiftCardBannerRepository_Factory implements Factory<GiftCardBannerRepository> {
  public final Provider<FirebaseRemoteConfig> configProvider;

  public GiftCardBannerRepository_Factory(Provider<FirebaseRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public GiftCardBannerRepository get() {
    // A new repository is constructed on every call; this factory holds no cached instance.
    return newInstance(configProvider.get());
  }

  public static GiftCardBannerRepository_Factory create(
      Provider<FirebaseRemoteConfig> configProvider) {
    return new GiftCardBannerRepository_Factory(configProvider);
  }

  public static GiftCardBannerRepository newInstance(FirebaseRemoteConfig config) {
    return new GiftCardBannerRepository(config);
  }
}
