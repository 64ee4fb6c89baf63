/*
 * Creates FetchGiftCardUseCase objects from a GrowthBook provider and a Gson instance. Both
 * providers are held from construction and resolved in get, GrowthBook first and Gson second.
 * newInstance then calls the use case constructor, so each get returns a new object.
 */
package com.zenrito.marketplace.home.giftcard.domain;

import com.google.gson.Gson;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchGiftCardUseCase_Factory implements Factory<FetchGiftCardUseCase> {
  public final Provider<GrowthBookProvider> growthBookProvider;

  public final Provider<Gson> gsonProvider;

  public FetchGiftCardUseCase_Factory(Provider<GrowthBookProvider> growthBookProvider,
      Provider<Gson> gsonProvider) {
    this.growthBookProvider = growthBookProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FetchGiftCardUseCase get() {
    return newInstance(growthBookProvider.get(), gsonProvider.get());
  }

  public static FetchGiftCardUseCase_Factory create(Provider<GrowthBookProvider> growthBookProvider,
      Provider<Gson> gsonProvider) {
    return new FetchGiftCardUseCase_Factory(growthBookProvider, gsonProvider);
  }

  public static FetchGiftCardUseCase newInstance(GrowthBookProvider growthBookProvider,
      Gson gson) {
    // newInstance takes values that are already resolved, so code holding a GrowthBookProvider and
    // a Gson can build the use case without going through providers.
    return new FetchGiftCardUseCase(growthBookProvider, gson);
  }
}
