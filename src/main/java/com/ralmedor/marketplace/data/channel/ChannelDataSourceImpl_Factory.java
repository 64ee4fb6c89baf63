/*
 * Dagger factory for ChannelDataSourceImpl, combining the MarketplaceApi service with a
 * CoroutinesDispatcherProvider. The constructor is private, so instances come only from create,
 * which stores both providers. Each get call reads them and calls newInstance, which calls the
 * ChannelDataSourceImpl constructor with the API first and the dispatcher provider second. No
 * scope is recorded, so every get returns a new data source.
 */
package com.ralmedor.marketplace.data.channel;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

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
public final class ChannelDataSourceImpl_Factory implements Factory<ChannelDataSourceImpl> {
  private final Provider<MarketplaceApi> marketplaceApiProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutineDispatcherProvider;

  private ChannelDataSourceImpl_Factory(Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<CoroutinesDispatcherProvider> coroutineDispatcherProvider) {
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ChannelDataSourceImpl get() {
    return newInstance(marketplaceApiProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ChannelDataSourceImpl_Factory create(
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<CoroutinesDispatcherProvider> coroutineDispatcherProvider) {
    return new ChannelDataSourceImpl_Factory(marketplaceApiProvider, coroutineDispatcherProvider);
  }

  // Builds the data source from dependencies the caller already holds, bypassing the providers.
  public static ChannelDataSourceImpl newInstance(MarketplaceApi marketplaceApi,
      CoroutinesDispatcherProvider coroutineDispatcherProvider) {
    return new ChannelDataSourceImpl(marketplaceApi, coroutineDispatcherProvider);
  }
}
