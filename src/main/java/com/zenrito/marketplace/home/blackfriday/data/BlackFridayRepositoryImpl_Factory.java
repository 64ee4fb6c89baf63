/*
 * Builds BlackFridayRepositoryImpl for Dagger from two providers, one for the cards data source
 * and one for the response-to-code mapper. create wraps the providers. get pulls one value from
 * each provider at call time and passes both to newInstance, which calls the constructor directly.
 * No scope is declared, so every get call constructs a new repository.
 */
package com.zenrito.marketplace.home.blackfriday.data;

import com.zenrito.marketplace.home.blackfriday.data.source.BlackFridayCardsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlackFridayRepositoryImpl_Factory implements Factory<BlackFridayRepositoryImpl> {
  /**
   * Providers are held instead of resolved values, so the dependencies are looked up on each get
   * and not when the factory is built.
   */
  private final Provider<BlackFridayCardsDataSource> blackFridayCardsDataSourceProvider;

  private final Provider<MapBlackFridayCodeResponseToBlackFridayCode> mapperProvider;

  private BlackFridayRepositoryImpl_Factory(
      Provider<BlackFridayCardsDataSource> blackFridayCardsDataSourceProvider,
      Provider<MapBlackFridayCodeResponseToBlackFridayCode> mapperProvider) {
    this.blackFridayCardsDataSourceProvider = blackFridayCardsDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The data source is requested before the mapper, matching the constructor's parameter order; if
   * the first provider throws, the mapper is never requested.
   */
  @Override
  public BlackFridayRepositoryImpl get() {
    return newInstance(blackFridayCardsDataSourceProvider.get(), mapperProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because its constructor is private.
   */
  public static BlackFridayRepositoryImpl_Factory create(
      Provider<BlackFridayCardsDataSource> blackFridayCardsDataSourceProvider,
      Provider<MapBlackFridayCodeResponseToBlackFridayCode> mapperProvider) {
    return new BlackFridayRepositoryImpl_Factory(blackFridayCardsDataSourceProvider, mapperProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, without going through
   * providers.
   */
  public static BlackFridayRepositoryImpl newInstance(
      BlackFridayCardsDataSource blackFridayCardsDataSource,
      MapBlackFridayCodeResponseToBlackFridayCode mapper) {
    return new BlackFridayRepositoryImpl(blackFridayCardsDataSource, mapper);
  }
}
