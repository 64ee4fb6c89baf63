/*
 * Supplies DealCategoryRepository instances to Dagger from two providers, a Firebase Remote Config
 * instance and a Gson instance. get resolves both and hands them to newInstance, which calls the
 * repository constructor with the config first and Gson second.
 */
package com.ralmedor.marketplace.data.deal;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealCategoryRepository_Factory implements Factory<DealCategoryRepository> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<Gson> gsonProvider;

  public DealCategoryRepository_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  // Every call resolves both providers, remote config before Gson, and creates a new repository
  // instead of reusing one.
  @Override
  public DealCategoryRepository get() {
    return newInstance(remoteConfigProvider.get(), gsonProvider.get());
  }

  public static DealCategoryRepository_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider) {
    return new DealCategoryRepository_Factory(remoteConfigProvider, gsonProvider);
  }

  // Builds a repository from dependencies that are already resolved, with no provider involved.
  public static DealCategoryRepository newInstance(FirebaseRemoteConfig remoteConfig, Gson gson) {
    return new DealCategoryRepository(remoteConfig, gson);
  }
}
