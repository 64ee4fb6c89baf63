/*
 * Supplies ReferralKeyUseCase objects by taking a FirebaseRemoteConfig and a Gson from their
 * providers and passing both to the use case's constructor, with a fresh use case built on every
 * request.
 */
package com.ralmedor.marketplace.data.referral;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralKeyUseCase_Factory implements Factory<ReferralKeyUseCase> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<Gson> gsonProvider;

  public ReferralKeyUseCase_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReferralKeyUseCase get() {
    // The ScopeMetadata is empty, so nothing here caches the result: each call resolves both
    // providers again and builds a new use case.
    return newInstance(remoteConfigProvider.get(), gsonProvider.get());
  }

  public static ReferralKeyUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider) {
    return new ReferralKeyUseCase_Factory(remoteConfigProvider, gsonProvider);
  }

  /**
   * Builds the use case directly from ready instances, skipping the providers, which keeps
   * construction in one place for get() and for callers outside the provider graph.
   */
  public static ReferralKeyUseCase newInstance(FirebaseRemoteConfig remoteConfig, Gson gson) {
    return new ReferralKeyUseCase(remoteConfig, gson);
  }
}
