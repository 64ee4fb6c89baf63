/*
 * Builds HomeScreenTrackingOnPageChangeListener objects for Dagger from three providers: a session
 * repository, a tracking factory and a channel interactor. create stores the providers once in a
 * factory object. Each later get pulls one value from every provider and hands them to
 * newInstance, which calls the listener's constructor.
 */
package com.ralmedor.marketplace.ui.activities.home;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeScreenTrackingOnPageChangeListener_Factory implements Factory<HomeScreenTrackingOnPageChangeListener> {
  // The providers are kept for the factory's life and asked again on every get, so an unscoped
  // binding yields a fresh object for each listener.
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public HomeScreenTrackingOnPageChangeListener_Factory(
      Provider<SessionRepository> repositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public HomeScreenTrackingOnPageChangeListener get() {
    // Providers are queried in the order repository, tracking factory, channel interactor; if one
    // throws, no listener is built.
    return newInstance(repositoryProvider.get(), trackingFactoryProvider.get(), channelInteractorProvider.get());
  }

  public static HomeScreenTrackingOnPageChangeListener_Factory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new HomeScreenTrackingOnPageChangeListener_Factory(repositoryProvider, trackingFactoryProvider, channelInteractorProvider);
  }

  // Builds a listener straight from values already in hand, skipping the providers; get goes
  // through here too, so there is only one constructor call.
  public static HomeScreenTrackingOnPageChangeListener newInstance(SessionRepository repository,
      TwTrackingFactory trackingFactory, ChannelInteractor channelInteractor) {
    return new HomeScreenTrackingOnPageChangeListener(repository, trackingFactory, channelInteractor);
  }
}
