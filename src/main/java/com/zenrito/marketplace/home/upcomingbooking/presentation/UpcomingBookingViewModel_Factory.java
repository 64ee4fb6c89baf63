/*
 * Creates UpcomingBookingViewModel instances by resolving four dependencies: the use case that
 * fetches upcoming booking data, the one that fetches home cards, the mapper from booking card to
 * UI state, and the home screen tracker. Each dependency is held as a provider field, set once in
 * the constructor. get() reads every provider once, in field order, and passes the results to
 * newInstance, which calls the view model constructor. The static create method builds this
 * factory from the four providers, and newInstance builds the view model directly from ready
 * objects.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation;

import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.home.domain.usecase.FetchHomeCardsUseCase;
import com.zenrito.marketplace.home.upcomingbooking.domain.usecase.FetchUpcomingBookingDataUseCase;
import com.zenrito.marketplace.home.upcomingbooking.domain.usecase.MapUpcomingBookingCardToUIStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpcomingBookingViewModel_Factory implements Factory<UpcomingBookingViewModel> {
  public final Provider<FetchUpcomingBookingDataUseCase> fetchUpcomingBookingDataUseCaseProvider;

  public final Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider;

  public final Provider<MapUpcomingBookingCardToUIStateUseCase> mapUpcomingBookingCardToUIStateUseCaseProvider;

  public final Provider<HomeScreenTracker> homeScreenTrackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public UpcomingBookingViewModel_Factory(
      Provider<FetchUpcomingBookingDataUseCase> fetchUpcomingBookingDataUseCaseProvider,
      Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider,
      Provider<MapUpcomingBookingCardToUIStateUseCase> mapUpcomingBookingCardToUIStateUseCaseProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider) {
    this.fetchUpcomingBookingDataUseCaseProvider = fetchUpcomingBookingDataUseCaseProvider;
    this.fetchHomeCardsUseCaseProvider = fetchHomeCardsUseCaseProvider;
    this.mapUpcomingBookingCardToUIStateUseCaseProvider = mapUpcomingBookingCardToUIStateUseCaseProvider;
    this.homeScreenTrackerProvider = homeScreenTrackerProvider;
  }

  @Override
  public UpcomingBookingViewModel get() {
    // Nothing is cached here, so two calls give two separate view models. Each is built from
    // whatever the four providers return at that moment.
    return newInstance(fetchUpcomingBookingDataUseCaseProvider.get(), fetchHomeCardsUseCaseProvider.get(), mapUpcomingBookingCardToUIStateUseCaseProvider.get(), homeScreenTrackerProvider.get());
  }

  public static UpcomingBookingViewModel_Factory create(
      Provider<FetchUpcomingBookingDataUseCase> fetchUpcomingBookingDataUseCaseProvider,
      Provider<FetchHomeCardsUseCase> fetchHomeCardsUseCaseProvider,
      Provider<MapUpcomingBookingCardToUIStateUseCase> mapUpcomingBookingCardToUIStateUseCaseProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider) {
    return new UpcomingBookingViewModel_Factory(fetchUpcomingBookingDataUseCaseProvider, fetchHomeCardsUseCaseProvider, mapUpcomingBookingCardToUIStateUseCaseProvider, homeScreenTrackerProvider);
  }

  /**
   * Arguments go to the view model constructor unchanged and in the same order.
   */
  public static UpcomingBookingViewModel newInstance(
      FetchUpcomingBookingDataUseCase fetchUpcomingBookingDataUseCase,
      FetchHomeCardsUseCase fetchHomeCardsUseCase,
      MapUpcomingBookingCardToUIStateUseCase mapUpcomingBookingCardToUIStateUseCase,
      HomeScreenTracker homeScreenTracker) {
    return new UpcomingBookingViewModel(fetchUpcomingBookingDataUseCase, fetchHomeCardsUseCase, mapUpcomingBookingCardToUIStateUseCase, homeScreenTracker);
  }
}
