/*
 * Builds a FetchChannelFeaturesLoyaltyEnabledUseCase for Dagger from a single ChannelInteractor
 * provider. get() resolves that provider and passes the interactor to newInstance, which calls the
 * constructor.
 */
package com.ralmedor.marketplace.data.channel;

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
public final class FetchChannelFeaturesLoyaltyEnabledUseCase_Factory implements Factory<FetchChannelFeaturesLoyaltyEnabledUseCase> {
  private final Provider<ChannelInteractor> channelInteractorProvider;

  private FetchChannelFeaturesLoyaltyEnabledUseCase_Factory(
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public FetchChannelFeaturesLoyaltyEnabledUseCase get() {
    // The provider is asked on every call, and a new use case is constructed each time.
    return newInstance(channelInteractorProvider.get());
  }

  public static FetchChannelFeaturesLoyaltyEnabledUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new FetchChannelFeaturesLoyaltyEnabledUseCase_Factory(channelInteractorProvider);
  }

  public static FetchChannelFeaturesLoyaltyEnabledUseCase newInstance(
      ChannelInteractor channelInteractor) {
    // Code that already holds a ChannelInteractor can call this directly to skip the provider. The
    // interactor is not checked for null.
    return new FetchChannelFeaturesLoyaltyEnabledUseCase(channelInteractor);
  }
}
