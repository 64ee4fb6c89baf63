/*
 * Builds a FavouriteVenuesPresenter on each get() from five providers: the favourites repository,
 * the tracking factory, the home screen UI state, the venue model mapper and the favourite venues
 * tracker. Values are fetched in constructor-argument order and passed to newInstance, which calls
 * the presenter's constructor. No presenter is cached, so every get() returns a new one.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FavouriteVenuesPresenter_Factory implements Factory<FavouriteVenuesPresenter> {
  public final Provider<FavouritesRepository> favouritesRepository;

  public final Provider<TwTrackingFactory> trackingFactory;

  /**
   * Same HomeScreenUiState type that the fragment's members injector receives. Whether the
   * presenter and the fragment share one instance depends on that binding's scope, not on this
   * factory.
   */
  public final Provider<HomeScreenUiState> uiState;

  public final Provider<VenueModelDataToUiMapper> mapper;

  /**
   * The presenter receives both this tracker and the raw tracking factory; FavouriteVenuesTracker
   * needs a tracking factory, channel interactor and session repository of its own to be built.
   */
  public final Provider<FavouriteVenuesTracker> tracker;

  public FavouriteVenuesPresenter_Factory(Provider<FavouritesRepository> favouritesRepository,
      Provider<TwTrackingFactory> trackingFactory, Provider<HomeScreenUiState> uiState,
      Provider<VenueModelDataToUiMapper> mapper, Provider<FavouriteVenuesTracker> tracker) {
    this.favouritesRepository = favouritesRepository;
    this.trackingFactory = trackingFactory;
    this.uiState = uiState;
    this.mapper = mapper;
    this.tracker = tracker;
  }

  @Override
  public FavouriteVenuesPresenter get() {
    // A provider that throws here stops construction before the presenter is created.
    return newInstance(favouritesRepository.get(), trackingFactory.get(), uiState.get(), mapper.get(), tracker.get());
  }

  public static FavouriteVenuesPresenter_Factory create(
      Provider<FavouritesRepository> favouritesRepository,
      Provider<TwTrackingFactory> trackingFactory, Provider<HomeScreenUiState> uiState,
      Provider<VenueModelDataToUiMapper> mapper, Provider<FavouriteVenuesTracker> tracker) {
    return new FavouriteVenuesPresenter_Factory(favouritesRepository, trackingFactory, uiState, mapper, tracker);
  }

  /**
   * Builds a presenter directly from values the caller already holds, without using any provider.
   */
  public static FavouriteVenuesPresenter newInstance(FavouritesRepository favouritesRepository,
      TwTrackingFactory trackingFactory, HomeScreenUiState uiState,
      VenueModelDataToUiMapper mapper, FavouriteVenuesTracker tracker) {
    return new FavouriteVenuesPresenter(favouritesRepository, trackingFactory, uiState, mapper, tracker);
  }
}
