/*
 * Builds BrazeContentCardsRepositoryImpl from a content-cards data source and a MapCardToBrazeCard
 * mapper. Both are held as providers and resolved only when get() runs. The scope metadata names
 * no scope, and get() constructs a new repository on every call, requesting the data source before
 * the mapper.
 */
package com.zenrito.marketplace.home.contentcards.data;

import com.zenrito.marketplace.util.contentcards.BrazeContentCardsDataSource;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrazeContentCardsRepositoryImpl_Factory implements Factory<BrazeContentCardsRepositoryImpl> {
  public final Provider<BrazeContentCardsDataSource> dataSourceProvider;

  public final Provider<MapCardToBrazeCard> mapperProvider;

  public BrazeContentCardsRepositoryImpl_Factory(Provider<BrazeContentCardsDataSource> dataSourceProvider,
      Provider<MapCardToBrazeCard> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BrazeContentCardsRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), mapperProvider.get());
  }

  public static BrazeContentCardsRepositoryImpl_Factory create(
      Provider<BrazeContentCardsDataSource> dataSourceProvider,
      Provider<MapCardToBrazeCard> mapperProvider) {
    return new BrazeContentCardsRepositoryImpl_Factory(dataSourceProvider, mapperProvider);
  }

  // This is the direct construction path that get() uses. Callers holding both dependencies can
  // build the repository without providers, and neither argument is checked here.
  public static BrazeContentCardsRepositoryImpl newInstance(BrazeContentCardsDataSource dataSource,
      MapCardToBrazeCard mapper) {
    return new BrazeContentCardsRepositoryImpl(dataSource, mapper);
  }
}
