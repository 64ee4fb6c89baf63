/*
 * Builds GetBookAgainCardsUseCase from a HomeCardsSharedCache provider and a DateFormatter
 * provider. get pulls one value from each provider at call time and hands both to newInstance,
 * which calls the constructor. No scope is declared, so every get produces a new use case. Whether
 * the cache it receives is shared depends on the cache's own binding.
 */
package com.zenrito.marketplace.home.bookagain.data;

import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache;
import com.zenrito.marketplace.util.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookAgainCardsUseCase_Factory implements Factory<GetBookAgainCardsUseCase> {
  public final Provider<HomeCardsSharedCache> homeCardsSharedCacheProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public GetBookAgainCardsUseCase_Factory(
      Provider<HomeCardsSharedCache> homeCardsSharedCacheProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.homeCardsSharedCacheProvider = homeCardsSharedCacheProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * The cache is resolved before the date formatter, matching the constructor's parameter order.
   */
  @Override
  public GetBookAgainCardsUseCase get() {
    return newInstance(homeCardsSharedCacheProvider.get(), dateFormatterProvider.get());
  }

  public static GetBookAgainCardsUseCase_Factory create(
      Provider<HomeCardsSharedCache> homeCardsSharedCacheProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new GetBookAgainCardsUseCase_Factory(homeCardsSharedCacheProvider, dateFormatterProvider);
  }

  /**
   * The parameter is named homeCardsCache, while the field is homeCardsSharedCacheProvider; both
   * carry the same HomeCardsSharedCache value, and get passes it in.
   */
  public static GetBookAgainCardsUseCase newInstance(HomeCardsSharedCache homeCardsCache,
      DateFormatter dateFormatter) {
    return new GetBookAgainCardsUseCase(homeCardsCache, dateFormatter);
  }
}
