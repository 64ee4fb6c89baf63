/*
 * Builds a BrowseRepository from four dependencies: the channel repository, the API client, the
 * preferences store and Gson. get() takes one value from each provider and passes them through the
 * static provideBrowseRepository. That method delegates to RepositoryModule and rejects a null
 * result. create and the constructor only store the providers, so nothing is resolved until get()
 * runs.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only. This class holds no cached repository, so each get()
 * builds through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBrowseRepositoryFactory implements Factory<BrowseRepository> {
  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideBrowseRepositoryFactory(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BrowseRepository get() {
    // The four providers are called left to right in parameter order. A failure in any of them
    // aborts the call before the module is reached.
    return provideBrowseRepository(
        channelRepositoryProvider.get(),
        marketplaceApiProvider.get(),
        preferencesProvider.get(),
        gsonProvider.get());
  }

  public static RepositoryModule_ProvideBrowseRepositoryFactory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideBrowseRepositoryFactory(channelRepositoryProvider, marketplaceApiProvider, preferencesProvider, gsonProvider);
  }

  public static BrowseRepository provideBrowseRepository(
      ChannelRepository channelRepository,
      MarketplaceApi marketplaceApi,
      RxSharedPreferences preferences,
      Gson gson) {
    // Throws NullPointerException when RepositoryModule returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideBrowseRepository(channelRepository, marketplaceApi, preferences, gson));
  }
}
