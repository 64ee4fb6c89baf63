/*
 * Constructs HomeCardsRemoteDataSourceImpl for Dagger around a MarketplaceApi instance, which
 * get() takes from a provider and newInstance accepts directly.
 */
package com.ralmedor.marketplace.data.mytreatwell;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCardsRemoteDataSourceImpl_Factory implements Factory<HomeCardsRemoteDataSourceImpl> {
  public final Provider<MarketplaceApi> apiProvider;

  public HomeCardsRemoteDataSourceImpl_Factory(Provider<MarketplaceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeCardsRemoteDataSourceImpl get() {
    // The API is resolved on every call, so a new data source is built each time, while the
    // lifetime of the API object follows the scope of its own binding.
    return newInstance(apiProvider.get());
  }

  public static HomeCardsRemoteDataSourceImpl_Factory create(Provider<MarketplaceApi> apiProvider) {
    return new HomeCardsRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static HomeCardsRemoteDataSourceImpl newInstance(MarketplaceApi api) {
    return new HomeCardsRemoteDataSourceImpl(api);
  }
}
