/*
 * Supplies FetchHomeCardsUseCase instances, wiring in a home repository, a content preference
 * repository, a home cards data store and a home cards shared cache. The providers are captured
 * when the factory is built, through either the constructor or the static create method, and are
 * resolved only inside get. Each get pulls one value from every provider, left to right, and hands
 * them to newInstance, which always constructs a fresh use case. Whether the data store and shared
 * cache are the same objects across use cases depends on how those providers are bound, not on
 * this class.
 */
package com.zenrito.marketplace.home.domain.usecase;

import com.zenrito.marketplace.home.data.store.HomeCardsDataStore;
import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache;
import com.zenrito.marketplace.home.domain.repository.HomeRepository;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchHomeCardsUseCase_Factory implements Factory<FetchHomeCardsUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public final Provider<HomeCardsDataStore> homeCardsDataStoreProvider;

  public final Provider<HomeCardsSharedCache> homeCardsSharedCacheProvider;

  public FetchHomeCardsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<HomeCardsDataStore> homeCardsDataStoreProvider,
      Provider<HomeCardsSharedCache> homeCardsSharedCacheProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.homeCardsDataStoreProvider = homeCardsDataStoreProvider;
    this.homeCardsSharedCacheProvider = homeCardsSharedCacheProvider;
  }

  @Override
  public FetchHomeCardsUseCase get() {
    // If any provider throws, the providers to its right are never called and no use case is
    // returned. For example, a failing homeCardsSharedCacheProvider comes after the first three,
    // so they have already been resolved.
    return newInstance(homeRepositoryProvider.get(), contentPreferenceRepositoryProvider.get(), homeCardsDataStoreProvider.get(), homeCardsSharedCacheProvider.get());
  }

  public static FetchHomeCardsUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<HomeCardsDataStore> homeCardsDataStoreProvider,
      Provider<HomeCardsSharedCache> homeCardsSharedCacheProvider) {
    return new FetchHomeCardsUseCase_Factory(homeRepositoryProvider, contentPreferenceRepositoryProvider, homeCardsDataStoreProvider, homeCardsSharedCacheProvider);
  }

  public static FetchHomeCardsUseCase newInstance(HomeRepository homeRepository,
      ContentPreferenceRepository contentPreferenceRepository,
      HomeCardsDataStore homeCardsDataStore, HomeCardsSharedCache homeCardsSharedCache) {
    // Arguments follow the same order as the fields and the constructor parameters above.
    return new FetchHomeCardsUseCase(homeRepository, contentPreferenceRepository, homeCardsDataStore, homeCardsSharedCache);
  }
}
