/*
 * Builds VenueMenuItemTracker instances from a tracking factory and a channel interactor, the same
 * first two dependency types VenueDetailsTracker receives, without the session repository. Each
 * get() resolves both providers in order and passes the values to newInstance.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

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
    "rawtypes"
})
public final class VenueMenuItemTracker_Factory implements Factory<VenueMenuItemTracker> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  // Source of the channel interactor; it is resolved on every get(), so trackers share one only
  // when the binding is scoped.
  public final Provider<ChannelInteractor> interactorProvider;

  public VenueMenuItemTracker_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VenueMenuItemTracker get() {
    // Argument order must match the tracker constructor: tracking factory first, then interactor.
    return newInstance(trackingFactoryProvider.get(), interactorProvider.get());
  }

  public static VenueMenuItemTracker_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new VenueMenuItemTracker_Factory(trackingFactoryProvider, interactorProvider);
  }

  public static VenueMenuItemTracker newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor interactor) {
    return new VenueMenuItemTracker(trackingFactory, interactor);
  }
}
