/*
 * Creates GiftCardCampaignRepository objects that need both Android SharedPreferences and a
 * FirebaseRemoteConfig. get() resolves the two providers and passes the results to newInstance,
 * whose argument order matches the constructor: preferences first, then config. create() wraps a
 * pair of providers in a fresh factory, and newInstance can be called directly when both
 * dependencies are already at hand.
 */
package com.ralmedor.marketplace.data.giftcard;

import android.content.SharedPreferences;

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
public final class GiftCardCampaignRepository_Factory implements Factory<GiftCardCampaignRepository> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<FirebaseRemoteConfig> configProvider;

  public GiftCardCampaignRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<FirebaseRemoteConfig> configProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GiftCardCampaignRepository get() {
    // Java evaluates arguments left to right, so the preferences provider runs before the config
    // provider and any failure there surfaces first.
    return newInstance(preferencesProvider.get(), configProvider.get());
  }

  public static GiftCardCampaignRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<FirebaseRemoteConfig> configProvider) {
    return new GiftCardCampaignRepository_Factory(preferencesProvider, configProvider);
  }

  public static GiftCardCampaignRepository newInstance(SharedPreferences preferences,
      FirebaseRemoteConfig config) {
    return new GiftCardCampaignRepository(preferences, config);
  }
}
