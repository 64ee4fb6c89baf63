/*
 * Builds BookingDetailsTracker instances from four stored providers: a tracking factory, a channel
 * interactor, a feature flag service and a session repository. Each get() call pulls one value
 * from every provider and passes them, in constructor order, to newInstance. newInstance is the
 * one place that calls the tracker constructor, and create is the static way to build the factory.
 * A change to the tracker's constructor signature therefore has to be mirrored in newInstance, get
 * and create.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata names no scope and this factory keeps no instance, so each get() builds a new
 * tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDetailsTracker_Factory implements Factory<BookingDetailsTracker> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public BookingDetailsTracker_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public BookingDetailsTracker get() {
    // Every provider is read on each call, in the same order as the constructor parameters.
    // Whatever a provider returns is passed straight to the constructor.
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), featureFlagServiceProvider.get(), sessionRepositoryProvider.get());
  }

  public static BookingDetailsTracker_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BookingDetailsTracker_Factory(trackingFactoryProvider, channelInteractorProvider, featureFlagServiceProvider, sessionRepositoryProvider);
  }

  // Lets callers build a tracker from ready values without any providers.
  public static BookingDetailsTracker newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, FeatureFlagService featureFlagService,
      SessionRepository sessionRepository) {
    return new BookingDetailsTracker(trackingFactory, channelInteractor, featureFlagService, sessionRepository);
  }
}
