/*
 * Assembles the SessionRepository from eight inputs: the local session repository, favourites, the
 * API client, preferences, Gson, the content preference repository, its mapper and a coroutine
 * dispatcher provider. get() asks each provider for a value and passes the values to
 * provideSessionRepository, which calls RepositoryModule and rejects a null result. Several of
 * these inputs come from other factories here, so resolving a session repository can first run the
 * local session and content preference factories. The session repository in turn feeds the
 * feedback and venue repository factories.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is declared for the binding, but get() here constructs through the module each time it
 * is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Both the content preference repository and the mapper it is built from are injected, so the
   * session repository also receives the mapper directly.
   */
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public final Provider<CachedApiContentPreferenceMapper> mapperProvider;

  /**
   * Source of coroutine dispatchers. The same type is injected into the translatable venue
   * repository.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public RepositoryModule_ProvideSessionRepositoryFactory(
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<CachedApiContentPreferenceMapper> mapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SessionRepository get() {
    // Providers are called in declared order, local session repository first and dispatcher last.
    // An exception from any provider stops construction.
    return provideSessionRepository(
        localSessionRepositoryProvider.get(),
        favouritesRepositoryProvider.get(),
        marketplaceApiProvider.get(),
        preferencesProvider.get(),
        gsonProvider.get(),
        contentPreferenceRepositoryProvider.get(),
        mapperProvider.get(),
        dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryFactory create(
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<CachedApiContentPreferenceMapper> mapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new RepositoryModule_ProvideSessionRepositoryFactory(localSessionRepositoryProvider, favouritesRepositoryProvider, marketplaceApiProvider, preferencesProvider, gsonProvider, contentPreferenceRepositoryProvider, mapperProvider, dispatcherProvider);
  }

  public static SessionRepository provideSessionRepository(
      LocalSessionRepository localSessionRepository,
      FavouritesRepository favouritesRepository,
      MarketplaceApi marketplaceApi,
      RxSharedPreferences preferences,
      Gson gson,
      ContentPreferenceRepository contentPreferenceRepository,
      CachedApiContentPreferenceMapper mapper,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // A null from RepositoryModule.provideSessionRepository raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideSessionRepository(localSessionRepository, favouritesRepository, marketplaceApi, preferences, gson, contentPreferenceRepository, mapper, dispatcherProvider));
  }
}
