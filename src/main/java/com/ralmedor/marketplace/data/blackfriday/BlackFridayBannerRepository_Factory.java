/*
 * Dagger factory for BlackFridayBannerRepository, wiring in Firebase Remote Config, a
 * ChannelInteractor, SharedPreferences and a TimeProvider. Its constructor is private, so
 * instances come only from create, which stores the four providers. The scope metadata names no
 * scope. Each get call reads every provider again and builds a new repository through newInstance.
 */
package com.ralmedor.marketplace.data.blackfriday;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.time.TimeProvider;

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
public final class BlackFridayBannerRepository_Factory implements Factory<BlackFridayBannerRepository> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ChannelInteractor> channelInteractorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TimeProvider> timeProvider;

  private BlackFridayBannerRepository_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<TimeProvider> timeProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public BlackFridayBannerRepository get() {
    // The argument order must match the repository constructor: remote config, channel interactor,
    // preferences, time provider. newInstance fixes the same order, so a change to the constructor
    // has to be made in both places.
    return newInstance(firebaseRemoteConfigProvider.get(), channelInteractorProvider.get(), preferencesProvider.get(), timeProvider.get());
  }

  public static BlackFridayBannerRepository_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<TimeProvider> timeProvider) {
    return new BlackFridayBannerRepository_Factory(firebaseRemoteConfigProvider, channelInteractorProvider, preferencesProvider, timeProvider);
  }

  // Builds the repository from values the caller already holds, bypassing the providers.
  public static BlackFridayBannerRepository newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, ChannelInteractor channelInteractor,
      SharedPreferences preferences, TimeProvider timeProvider) {
    return new BlackFridayBannerRepository(firebaseRemoteConfig, channelInteractor, preferences, timeProvider);
  }
}
