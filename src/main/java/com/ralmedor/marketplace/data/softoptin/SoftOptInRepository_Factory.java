/*
 * Builds SoftOptInRepository objects from a FirebaseRemoteConfig and a Gson instance, each
 * supplied through its own provider. get pulls a value from each provider on every call and passes
 * both to newInstance, so each call yields a new repository. create only wraps the providers.
 * newInstance can be called directly when both dependencies are already in hand.
 */
package com.ralmedor.marketplace.data.softoptin;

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
public final class SoftOptInRepository_Factory implements Factory<SoftOptInRepository> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<Gson> gsonProvider;

  public SoftOptInRepository_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SoftOptInRepository get() {
    // Each provider is asked once per call, in the constructor's argument order.
    return newInstance(remoteConfigProvider.get(), gsonProvider.get());
  }

  public static SoftOptInRepository_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider) {
    return new SoftOptInRepository_Factory(remoteConfigProvider, gsonProvider);
  }

  public static SoftOptInRepository newInstance(FirebaseRemoteConfig remoteConfig, Gson gson) {
    return new SoftOptInRepository(remoteConfig, gson);
  }
}
