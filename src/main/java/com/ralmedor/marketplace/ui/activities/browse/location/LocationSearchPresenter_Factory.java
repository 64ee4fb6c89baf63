/*
 * Creates LocationSearchPresenter objects for Dagger from eight providers covering location
 * search, recent search storage and lookup, venue listing config, the channel interactor,
 * RxSharedPreferences, tracking and the location interactor. The constructor and create only store
 * the providers, and get() resolves all eight in one pass. It forwards them to newInstance, which
 * calls the presenter constructor with the same arguments in the same order.
 */
package com.ralmedor.marketplace.ui.activities.browse.location;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.domain.browse.LocationSearchInteractor;
import com.ralmedor.marketplace.domain.browse.VenueListingConfig;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.ui.activities.search.GetRecentSearchesUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSearchPresenter_Factory implements Factory<LocationSearchPresenter> {
  /**
   * Each provider field is read only inside get(), so a provider that throws makes get() throw and
   * no presenter is built.
   */
  public final Provider<LocationSearchInteractor> interactorProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<GetRecentSearchesUC> getRecentSearchesUCProvider;

  public final Provider<VenueListingConfig> venueListingConfigProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  /**
   * RxSharedPreferences is the library wrapper that exposes Android SharedPreferences as
   * observables; the presenter receives the resolved instance, not this provider.
   */
  public final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned with the field
   * assignments. All eight types differ, so a swapped argument fails to compile rather than wiring
   * the wrong object.
   */
  public LocationSearchPresenter_Factory(Provider<LocationSearchInteractor> interactorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<GetRecentSearchesUC> getRecentSearchesUCProvider,
      Provider<VenueListingConfig> venueListingConfigProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.getRecentSearchesUCProvider = getRecentSearchesUCProvider;
    this.venueListingConfigProvider = venueListingConfigProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public LocationSearchPresenter get() {
    // Providers are queried left to right, interactor first and location interactor last. Nothing
    // is cached, so every call yields a new presenter built from newly requested dependencies.
    return newInstance(interactorProvider.get(), recentSearchesRepositoryProvider.get(), getRecentSearchesUCProvider.get(), venueListingConfigProvider.get(), channelInteractorProvider.get(), rxSharedPreferencesProvider.get(), twTrackingFactoryProvider.get(), locationInteractorProvider.get());
  }

  public static LocationSearchPresenter_Factory create(
      Provider<LocationSearchInteractor> interactorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<GetRecentSearchesUC> getRecentSearchesUCProvider,
      Provider<VenueListingConfig> venueListingConfigProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called, so building the
    // factory itself cannot fail on a dependency.
    return new LocationSearchPresenter_Factory(interactorProvider, recentSearchesRepositoryProvider, getRecentSearchesUCProvider, venueListingConfigProvider, channelInteractorProvider, rxSharedPreferencesProvider, twTrackingFactoryProvider, locationInteractorProvider);
  }

  /**
   * Plain constructor call with no checks, so null arguments reach LocationSearchPresenter
   * unchanged.
   */
  public static LocationSearchPresenter newInstance(LocationSearchInteractor interactor,
      RecentSearchesRepository recentSearchesRepository,
      GetRecentSearchesUC getRecentSearchesUC, VenueListingConfig venueListingConfig,
      ChannelInteractor channelInteractor, RxSharedPreferences rxSharedPreferences,
      TwTrackingFactory twTrackingFactory, LocationInteractor locationInteractor) {
    return new LocationSearchPresenter(interactor, recentSearchesRepository, getRecentSearchesUC, venueListingConfig, channelInteractor, rxSharedPreferences, twTrackingFactory, locationInteractor);
  }
}
