/*
 * Builds ReferralTrackerImpl instances for Dagger from a tracking-factory provider and a
 * channel-interactor provider. create and the constructor only store the providers, and nothing is
 * resolved until get. get resolves both providers and calls newInstance, which invokes the
 * constructor, so each call returns a new tracker.
 */
package com.zenrito.marketplace.feature.referral.presentation;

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
    "KotlinInternalInJava"
})
public final class ReferralTrackerImpl_Factory implements Factory<ReferralTrackerImpl> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public ReferralTrackerImpl_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public ReferralTrackerImpl get() {
    // Arguments follow the constructor's order: tracking factory first, then channel interactor.
    // If either provider throws, no tracker is built.
    return newInstance(twTrackingFactoryProvider.get(), channelInteractorProvider.get());
  }

  public static ReferralTrackerImpl_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new ReferralTrackerImpl_Factory(twTrackingFactoryProvider, channelInteractorProvider);
  }

  // Lets a caller that already holds both dependencies build a tracker without any providers.
  public static ReferralTrackerImpl newInstance(TwTrackingFactory twTrackingFactory,
      ChannelInteractor channelInteractor) {
    return new ReferralTrackerImpl(twTrackingFactory, channelInteractor);
  }
}
