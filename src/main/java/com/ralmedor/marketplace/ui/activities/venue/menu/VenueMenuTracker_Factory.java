/*
 * Builds VenueMenuTracker objects from two providers, a tracking factory and a channel interactor.
 * Both are resolved afresh on every get() call and forwarded in that order through newInstance()
 * to the tracker constructor.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: neither injected input carries a qualifier, and this factory
 * keeps no instance, so each get() returns a new tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueMenuTracker_Factory implements Factory<VenueMenuTracker> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public VenueMenuTracker_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public VenueMenuTracker get() {
    // Calls trackingFactoryProvider first, then channelInteractorProvider; if the first throws,
    // the second is never called.
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get());
  }

  public static VenueMenuTracker_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new VenueMenuTracker_Factory(trackingFactoryProvider, channelInteractorProvider);
  }

  public static VenueMenuTracker newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor) {
    return new VenueMenuTracker(trackingFactory, channelInteractor);
  }
}
