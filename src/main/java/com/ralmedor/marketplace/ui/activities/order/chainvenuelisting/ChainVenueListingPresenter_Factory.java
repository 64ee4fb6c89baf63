/*
 * Dagger factory for ChainVenueListingPresenter, which takes an order interactor, a location
 * interactor, a feed-venue-to-chain-venue mapper and a tracking factory. create stores the four
 * providers once. get() takes one value from each provider and passes them to newInstance in
 * constructor order. The scope metadata records ActivityRetainedScoped, but this class caches
 * nothing: every get() builds a new presenter, so any sharing within that scope does not happen
 * here.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.domain.order.OrderInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChainVenueListingPresenter_Factory implements Factory<ChainVenueListingPresenter> {
  /**
   * Each provider field is final and set only in the constructor. newInstance must receive the
   * four values in the presenter constructor's parameter order.
   */
  public final Provider<OrderInteractor> interactorProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<FeedVenueToChainVenueUiModelMapper> mapperProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ChainVenueListingPresenter_Factory(Provider<OrderInteractor> interactorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<FeedVenueToChainVenueUiModelMapper> mapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.interactorProvider = interactorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public ChainVenueListingPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. A
    // provider that throws stops construction before the later providers run.
    return newInstance(interactorProvider.get(), locationInteractorProvider.get(), mapperProvider.get(), trackingFactoryProvider.get());
  }

  public static ChainVenueListingPresenter_Factory create(
      Provider<OrderInteractor> interactorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<FeedVenueToChainVenueUiModelMapper> mapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ChainVenueListingPresenter_Factory(interactorProvider, locationInteractorProvider, mapperProvider, trackingFactoryProvider);
  }

  public static ChainVenueListingPresenter newInstance(OrderInteractor interactor,
      LocationInteractor locationInteractor, FeedVenueToChainVenueUiModelMapper mapper,
      TwTrackingFactory trackingFactory) {
    return new ChainVenueListingPresenter(interactor, locationInteractor, mapper, trackingFactory);
  }
}
