/*
 * Exposes the SessionStartInfoTracker returned by TrackingModule.providesSessionStartInfoTracker
 * to the graph. It holds the module instance plus providers for the tracking factory, the channel
 * interactor and the Context. get resolves the three providers and passes them, with the module,
 * to the static helper, which calls the module method. The dependencies match those of
 * SessionStartInfoTrackerImpl_Factory, but the module method alone decides what is returned for
 * the interface.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.SessionStartInfoTracker;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvidesSessionStartInfoTrackerFactory implements Factory<SessionStartInfoTracker> {
  /**
   * The module is held as an instance, not a provider, because the provides method is an instance
   * method; the same module object serves every get.
   */
  public final TrackingModule module;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<Context> contextProvider;

  public TrackingModule_ProvidesSessionStartInfoTrackerFactory(TrackingModule module,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStartInfoTracker get() {
    return providesSessionStartInfoTracker(module, trackingFactoryProvider.get(), channelInteractorProvider.get(), contextProvider.get());
  }

  public static TrackingModule_ProvidesSessionStartInfoTrackerFactory create(TrackingModule module,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Context> contextProvider) {
    return new TrackingModule_ProvidesSessionStartInfoTrackerFactory(module, trackingFactoryProvider, channelInteractorProvider, contextProvider);
  }

  /**
   * A null result from the module method is rejected here with a NullPointerException instead of
   * being returned.
   */
  public static SessionStartInfoTracker providesSessionStartInfoTracker(TrackingModule instance,
      TwTrackingFactory trackingFactory, ChannelInteractor channelInteractor, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionStartInfoTracker(trackingFactory, channelInteractor, context));
  }
}
