/*
 * Turns a Retrofit instance into the MarketplaceApi service by calling
 * ReleaseApiModule.provideMarketplaceApi; get() resolves Retrofit from its provider and the static
 * helper makes the module call and the null check.
 */
package com.ralmedor.marketplace.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReleaseApiModule_ProvideMarketplaceApiFactory implements Factory<MarketplaceApi> {
  public final ReleaseApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideMarketplaceApiFactory(ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceApi get() {
    // Retrofit is resolved on every call; whether that yields the same instance depends on how its
    // provider was bound, not on this class.
    return provideMarketplaceApi(module, retrofitProvider.get());
  }

  public static ReleaseApiModule_ProvideMarketplaceApiFactory create(ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideMarketplaceApiFactory(module, retrofitProvider);
  }

  public static MarketplaceApi provideMarketplaceApi(ReleaseApiModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceApi(retrofit));
  }
}
