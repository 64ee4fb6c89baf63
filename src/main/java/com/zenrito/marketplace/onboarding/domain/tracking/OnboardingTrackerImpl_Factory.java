/*
 * Builds OnboardingTrackerImpl from the same three dependencies LiveStreamTracker_Factory uses: a
 * TwTrackingFactory, a ChannelInteractor and a SessionRepository. create only keeps their
 * providers. get asks each provider on every call before constructing, so two calls yield two
 * separate tracker objects. newInstance serves callers holding ready instances.
 */
package com.zenrito.marketplace.onboarding.domain.tracking;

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
public final class OnboardingTrackerImpl_Factory implements Factory<OnboardingTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public OnboardingTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider,
      Provider<SessionRepository> repositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingTrackerImpl get() {
    // Providers are queried in parameter order: tracking factory, interactor, then repository. If
    // one throws, no tracker is built.
    return newInstance(trackingFactoryProvider.get(), interactorProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; argument order must match the constructor's.
   */
  public static OnboardingTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider,
      Provider<SessionRepository> repositoryProvider) {
    return new OnboardingTrackerImpl_Factory(trackingFactoryProvider, interactorProvider, repositoryProvider);
  }

  /**
   * Constructs directly from supplied instances and bypasses all three providers.
   */
  public static OnboardingTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor interactor, SessionRepository repository) {
    return new OnboardingTrackerImpl(trackingFactory, interactor, repository);
  }
}
