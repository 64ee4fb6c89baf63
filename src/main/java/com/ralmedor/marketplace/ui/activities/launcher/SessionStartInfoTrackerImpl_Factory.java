/*
 * Builds SessionStartInfoTrackerImpl objects from three providers: the tracking factory, the
 * channel interactor and an Android Context. create stores the providers, and get resolves all
 * three and passes them to newInstance, which calls the constructor. Every get therefore returns a
 * new tracker.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata means the tracker is unscoped and its dependencies are unqualified, so the
 * Context here comes from the graph's plain Context binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionStartInfoTrackerImpl_Factory implements Factory<SessionStartInfoTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<Context> contextProvider;

  public SessionStartInfoTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Context> contextProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are read in constructor order: trackingFactory, then channelInteractor, then
   * context. A failure in any one of them stops the build before the tracker exists.
   */
  @Override
  public SessionStartInfoTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get(), channelInteractorProvider.get(), contextProvider.get());
  }

  public static SessionStartInfoTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Context> contextProvider) {
    return new SessionStartInfoTrackerImpl_Factory(trackingFactoryProvider, channelInteractorProvider, contextProvider);
  }

  public static SessionStartInfoTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, Context context) {
    return new SessionStartInfoTrackerImpl(trackingFactory, channelInteractor, context);
  }
}
