/*
 * Builds BookAgainViewModel from two providers: one for the book-again cards use case and one for
 * the home cards use case. A factory instance only keeps the providers and resolves them in get().
 * The static newInstance takes dependencies that are already resolved. Both paths end in the same
 * positional constructor call, so their argument order must match that constructor.
 */
package com.zenrito.marketplace.home.bookagain.presentation;

import com.zenrito.marketplace.home.bookagain.data.GetBookAgainCardsUseCase;
import com.zenrito.marketplace.home.domain.usecase.FetchHomeCardsUseCase;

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
public final class BookAgainViewModel_Factory implements Factory<BookAgainViewModel> {
  public final Provider<GetBookAgainCardsUseCase> getBookAgainCardsUseCaseProvider;

  public final Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider;

  public BookAgainViewModel_Factory(
      Provider<GetBookAgainCardsUseCase> getBookAgainCardsUseCaseProvider,
      Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider) {
    this.getBookAgainCardsUseCaseProvider = getBookAgainCardsUseCaseProvider;
    this.fetchHomeCardsUseCaseProvider = fetchHomeCardsUseCaseProvider;
  }

  @Override
  public BookAgainViewModel get() {
    // Each call resolves both providers, left to right, and returns a new ViewModel; nothing is
    // cached here.
    return newInstance(getBookAgainCardsUseCaseProvider.get(), fetchHomeCardsUseCaseProvider.get());
  }

  public static BookAgainViewModel_Factory create(
      Provider<GetBookAgainCardsUseCase> getBookAgainCardsUseCaseProvider,
      Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider) {
    // Has the same effect as the constructor: the providers are stored, not resolved.
    return new BookAgainViewModel_Factory(getBookAgainCardsUseCaseProvider, fetchHomeCardsUseCaseProvider);
  }

  public static BookAgainViewModel newInstance(GetBookAgainCardsUseCase getBookAgainCardsUseCase,
      FetchHomeCardsUseCase fetchHomeCardsUseCase) {
    return new BookAgainViewModel(getBookAgainCardsUseCase, fetchHomeCardsUseCase);
  }
}
