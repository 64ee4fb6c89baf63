/*
 * Builds GiftcardViewModel from a gift card fetching use case, a home navigator and the home
 * screen tracker. The providers are stored at construction and resolved only in get, which calls
 * them in argument order and hands the results to newInstance, a direct constructor call. Each get
 * therefore builds a new view model. Whether the tracker, navigator and use case passed in are
 * fresh or shared depends on their own bindings, not on this factory.
 */
package com.zenrito.marketplace.home.giftcard.presentation;

import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.home.giftcard.domain.FetchGiftCardUseCase;
import com.zenrito.marketplace.home.presentation.HomeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftcardViewModel_Factory implements Factory<GiftcardViewModel> {
  public final Provider<FetchGiftCardUseCase> fetchGiftCardUseCaseProvider;

  public final Provider<HomeNavigator> navigatorProvider;

  public final Provider<HomeScreenTracker> homeScreenTrackerProvider;

  public GiftcardViewModel_Factory(Provider<FetchGiftCardUseCase> fetchGiftCardUseCaseProvider,
      Provider<HomeNavigator> navigatorProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider) {
    this.fetchGiftCardUseCaseProvider = fetchGiftCardUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.homeScreenTrackerProvider = homeScreenTrackerProvider;
  }

  @Override
  public GiftcardViewModel get() {
    // An exception from any provider aborts construction, and the providers after it are not
    // queried.
    return newInstance(fetchGiftCardUseCaseProvider.get(), navigatorProvider.get(), homeScreenTrackerProvider.get());
  }

  public static GiftcardViewModel_Factory create(
      Provider<FetchGiftCardUseCase> fetchGiftCardUseCaseProvider,
      Provider<HomeNavigator> navigatorProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider) {
    return new GiftcardViewModel_Factory(fetchGiftCardUseCaseProvider, navigatorProvider, homeScreenTrackerProvider);
  }

  public static GiftcardViewModel newInstance(FetchGiftCardUseCase fetchGiftCardUseCase,
      HomeNavigator navigator, HomeScreenTracker homeScreenTracker) {
    return new GiftcardViewModel(fetchGiftCardUseCase, navigator, homeScreenTracker);
  }
}
