/*
 * Builds FetchChatbotTimingUseCase instances for Dagger by taking a FirebaseRemoteConfig from a
 * provider and passing it to the use case's constructor. create wraps a provider in a new factory,
 * get resolves the provider on each call, and newInstance builds directly from a config that is
 * already resolved.
 */
package com.zenrito.marketplace.feature.chatbot.domain;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchChatbotTimingUseCase_Factory implements Factory<FetchChatbotTimingUseCase> {
  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FetchChatbotTimingUseCase_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FetchChatbotTimingUseCase get() {
    // Each call builds a new use case, because the factory caches nothing; whether the config
    // itself is shared depends only on what the provider returns.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static FetchChatbotTimingUseCase_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FetchChatbotTimingUseCase_Factory(firebaseRemoteConfigProvider);
  }

  public static FetchChatbotTimingUseCase newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FetchChatbotTimingUseCase(firebaseRemoteConfig);
  }
}
