/*
 * Builds CancellationPolicyTracker objects from a tracking factory and a channel interactor.
 * create stores the two providers. get() resolves both and passes them to newInstance, which calls
 * the tracker's constructor. Callers that already hold both values can use newInstance directly.
 */
package com.ralmedor.marketplace.ui.activities.checkout.cancellation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancellationPolicyTracker_Factory implements Factory<CancellationPolicyTracker> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public CancellationPolicyTracker_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public CancellationPolicyTracker get() {
    return newInstance(twTrackingFactoryProvider.get(), channelInteractorProvider.get());
  }

  public static CancellationPolicyTracker_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new CancellationPolicyTracker_Factory(twTrackingFactoryProvider, channelInteractorProvider);
  }

  public static CancellationPolicyTracker newInstance(TwTrackingFactory twTrackingFactory,
      ChannelInteractor channelInteractor) {
    return new CancellationPolicyTracker(twTrackingFactory, channelInteractor);
  }
}
