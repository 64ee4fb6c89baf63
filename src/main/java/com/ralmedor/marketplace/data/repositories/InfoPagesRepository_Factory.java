/*
 * Builds InfoPagesRepository from a MarketplaceApi provider, with a new repository and a freshly
 * resolved API on every get().
 */
package com.ralmedor.marketplace.data.repositories;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoPagesRepository_Factory implements Factory<InfoPagesRepository> {
  public final Provider<MarketplaceApi> apiProvider;

  public InfoPagesRepository_Factory(Provider<MarketplaceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InfoPagesRepository get() {
    // Nothing is cached here, so each injection point that uses this factory gets its own
    // repository.
    return newInstance(apiProvider.get());
  }

  public static InfoPagesRepository_Factory create(Provider<MarketplaceApi> apiProvider) {
    return new InfoPagesRepository_Factory(apiProvider);
  }

  public static InfoPagesRepository newInstance(MarketplaceApi api) {
    return new InfoPagesRepository(api);
  }
}
