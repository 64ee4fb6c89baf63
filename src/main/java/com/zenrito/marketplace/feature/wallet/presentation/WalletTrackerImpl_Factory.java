/*
 * Supplies WalletTrackerImpl objects built from a tracking factory, a channel interactor and a
 * session repository. create() stores the three providers, and get() reads one value from each and
 * hands them to newInstance, which calls the constructor, so each get() returns a new tracker.
 * Because providers are held rather than values, the dependencies are resolved only when a tracker
 * is requested.
 */
package com.zenrito.marketplace.feature.wallet.presentation;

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
public final class WalletTrackerImpl_Factory implements Factory<WalletTrackerImpl> {
  private final Provider<TwTrackingFactory> trackingFactoryProvider;

  private final Provider<ChannelInteractor> channelInteractorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public WalletTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public WalletTrackerImpl get() {
    // Arguments are evaluated left to right; if any provider's get() throws, the later ones are
    // not called and no tracker is built.
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  public static WalletTrackerImpl_Factory create(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new WalletTrackerImpl_Factory(trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  /**
   * Takes ready values and bypasses the providers; the argument order must match the
   * WalletTrackerImpl constructor.
   */
  public static WalletTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new WalletTrackerImpl(trackingFactory, channelInteractor, sessionRepository);
  }
}
