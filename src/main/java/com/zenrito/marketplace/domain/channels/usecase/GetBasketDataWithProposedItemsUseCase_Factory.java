/*
 * Builds GetBasketDataWithProposedItemsUseCase objects from a MarketplaceApi provider and a Gson
 * provider. get() resolves both, API first, and passes them to newInstance(); create() returns a
 * new factory each time rather than a shared one, because each factory carries its own providers.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.google.gson.Gson;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBasketDataWithProposedItemsUseCase_Factory implements Factory<GetBasketDataWithProposedItemsUseCase> {
  public final Provider<MarketplaceApi> apiProvider;

  /**
   * The Gson instance is only handed on to the use case; the factory itself never uses it.
   */
  public final Provider<Gson> gsonProvider;

  public GetBasketDataWithProposedItemsUseCase_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetBasketDataWithProposedItemsUseCase get() {
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static GetBasketDataWithProposedItemsUseCase_Factory create(
      Provider<MarketplaceApi> apiProvider, Provider<Gson> gsonProvider) {
    return new GetBasketDataWithProposedItemsUseCase_Factory(apiProvider, gsonProvider);
  }

  public static GetBasketDataWithProposedItemsUseCase newInstance(MarketplaceApi api, Gson gson) {
    return new GetBasketDataWithProposedItemsUseCase(api, gson);
  }
}
