/*
 * Builds FavouritesRepositoryImpl from the session repository, the local session repository, the
 * local favourites data source and the marketplace API. Three of these are resolved on each get(),
 * but the session repository is passed as its provider, because RepositoryModule builds
 * SessionRepository from a FavouritesRepository and resolving it eagerly here would need one
 * before the other.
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
public final class FavouritesRepositoryImpl_Factory implements Factory<FavouritesRepositoryImpl> {
  /**
   * Kept as a provider and never called in get(), so SessionRepository is looked up only when the
   * favourites repository asks for it.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<FavouritesLocalDataSource> favouritesLocalDataSourceProvider;

  public final Provider<MarketplaceApi> apiProvider;

  public FavouritesRepositoryImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<FavouritesLocalDataSource> favouritesLocalDataSourceProvider,
      Provider<MarketplaceApi> apiProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.favouritesLocalDataSourceProvider = favouritesLocalDataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FavouritesRepositoryImpl get() {
    // Every call builds a new repository; the unscoped ScopeMetadata means any sharing must come
    // from the binding that consumes this factory.
    return newInstance(sessionRepositoryProvider, localSessionRepositoryProvider.get(), favouritesLocalDataSourceProvider.get(), apiProvider.get());
  }

  public static FavouritesRepositoryImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<FavouritesLocalDataSource> favouritesLocalDataSourceProvider,
      Provider<MarketplaceApi> apiProvider) {
    return new FavouritesRepositoryImpl_Factory(sessionRepositoryProvider, localSessionRepositoryProvider, favouritesLocalDataSourceProvider, apiProvider);
  }

  /**
   * Argument order differs from the factory constructor: the session provider comes first and the
   * API last, matching FavouritesRepositoryImpl's constructor.
   */
  public static FavouritesRepositoryImpl newInstance(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      LocalSessionRepository localSessionRepository,
      FavouritesLocalDataSource favouritesLocalDataSource, MarketplaceApi api) {
    return new FavouritesRepositoryImpl(sessionRepositoryProvider, localSessionRepository, favouritesLocalDataSource, api);
  }
}
