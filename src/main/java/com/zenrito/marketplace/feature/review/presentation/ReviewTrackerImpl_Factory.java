/*
 * Builds a ReviewTrackerImpl for Dagger from a TwTrackingFactory, a LocalSessionRepository and a
 * ChannelInteractor. The constructor and create() store only the three providers. get() resolves
 * them in declaration order and passes the results to newInstance. newInstance calls the tracker
 * constructor with the same three values in the same order. No instance is cached.
 */
package com.zenrito.marketplace.feature.review.presentation;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;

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
public final class ReviewTrackerImpl_Factory implements Factory<ReviewTrackerImpl> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public ReviewTrackerImpl_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public ReviewTrackerImpl get() {
    // Each call resolves all three providers again and returns a new tracker; sharing one tracker
    // would have to come from how this factory is used, not from this method.
    return newInstance(twTrackingFactoryProvider.get(), localSessionRepositoryProvider.get(), channelInteractorProvider.get());
  }

  public static ReviewTrackerImpl_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new ReviewTrackerImpl_Factory(twTrackingFactoryProvider, localSessionRepositoryProvider, channelInteractorProvider);
  }

  // Values are forwarded by position, so the parameter order here has to match the tracker
  // constructor: tracking factory, local session repository, then channel interactor.
  public static ReviewTrackerImpl newInstance(TwTrackingFactory twTrackingFactory,
      LocalSessionRepository localSessionRepository, ChannelInteractor channelInteractor) {
    return new ReviewTrackerImpl(twTrackingFactory, localSessionRepository, channelInteractor);
  }
}
