/*
 * Builds LoginTrackerImpl objects from two providers, a tracking factory and a channel interactor,
 * which are resolved on each get() call. create() builds the factory from the providers, and
 * newInstance() holds the single constructor call that get() uses.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login;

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
public final class LoginTrackerImpl_Factory implements Factory<LoginTrackerImpl> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public LoginTrackerImpl_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public LoginTrackerImpl get() {
    // No caching here: each call resolves both providers and constructs a new tracker.
    return newInstance(twTrackingFactoryProvider.get(), channelInteractorProvider.get());
  }

  public static LoginTrackerImpl_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new LoginTrackerImpl_Factory(twTrackingFactoryProvider, channelInteractorProvider);
  }

  /**
   * Lets a caller that already has the tracking factory and channel interactor build the tracker
   * without going through providers.
   */
  public static LoginTrackerImpl newInstance(TwTrackingFactory twTrackingFactory,
      ChannelInteractor channelInteractor) {
    return new LoginTrackerImpl(twTrackingFactory, channelInteractor);
  }
}
