/*
 * Assembles UpcomingBookingRepositoryImpl from a HomeCardsSharedCache, a GetCardDateUseCase and a
 * TextTranslator, each drawn from its own provider. get fetches the three in that order and passes
 * them to newInstance, which invokes the repository constructor. Each get returns a new
 * repository, so whether repositories share one cache depends on whether the cache provider
 * returns the same object each time.
 */
package com.zenrito.marketplace.home.upcomingbooking.data.repository;

import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache;
import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase;
import com.ralmedor.marketplace.data.repositories.TextTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpcomingBookingRepositoryImpl_Factory implements Factory<UpcomingBookingRepositoryImpl> {
  public final Provider<HomeCardsSharedCache> cacheProvider;

  public final Provider<GetCardDateUseCase> getCardDateUseCaseProvider;

  public final Provider<TextTranslator> translatorProvider;

  public UpcomingBookingRepositoryImpl_Factory(Provider<HomeCardsSharedCache> cacheProvider,
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider,
      Provider<TextTranslator> translatorProvider) {
    this.cacheProvider = cacheProvider;
    this.getCardDateUseCaseProvider = getCardDateUseCaseProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public UpcomingBookingRepositoryImpl get() {
    // Providers are queried only here, so constructing or creating the factory never touches the
    // cache, the date use case or the translator.
    return newInstance(cacheProvider.get(), getCardDateUseCaseProvider.get(), translatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call yields a separate factory with no shared
   * state.
   */
  public static UpcomingBookingRepositoryImpl_Factory create(
      Provider<HomeCardsSharedCache> cacheProvider,
      Provider<GetCardDateUseCase> getCardDateUseCaseProvider,
      Provider<TextTranslator> translatorProvider) {
    return new UpcomingBookingRepositoryImpl_Factory(cacheProvider, getCardDateUseCaseProvider, translatorProvider);
  }

  /**
   * Parameter order mirrors the repository constructor; changing that constructor means matching
   * this signature, get and create.
   */
  public static UpcomingBookingRepositoryImpl newInstance(HomeCardsSharedCache cache,
      GetCardDateUseCase getCardDateUseCase, TextTranslator translator) {
    return new UpcomingBookingRepositoryImpl(cache, getCardDateUseCase, translator);
  }
}
