/*
 * Builds MyBookingsTracker from a tracking factory, a channel interactor and the session
 * repository. get resolves the three providers in constructor order on every call and passes them
 * to newInstance, so each call yields a new tracker. create and newInstance let callers build the
 * factory, or a tracker, directly from given inputs.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBookingsTracker_Factory implements Factory<MyBookingsTracker> {
  /**
   * Supplies the analytics factory that the tracker receives as its first argument.
   */
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public MyBookingsTracker_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MyBookingsTracker get() {
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  public static MyBookingsTracker_Factory create(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MyBookingsTracker_Factory(trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  /**
   * The single place in this file that calls the tracker constructor.
   */
  public static MyBookingsTracker newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new MyBookingsTracker(trackingFactory, channelInteractor, sessionRepository);
  }
}
