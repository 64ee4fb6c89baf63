/*
 * Builds a FetchChannelFeaturesReferralEnabledUseCase for Dagger from a ChannelInteractor and a
 * FeatureFlagService. get() resolves both providers and passes them to newInstance, which runs the
 * constructor. Unlike the loyalty factory, this use case depends on the feature-flag service as
 * well as the interactor.
 */
package com.ralmedor.marketplace.data.channel;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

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
public final class FetchChannelFeaturesReferralEnabledUseCase_Factory implements Factory<FetchChannelFeaturesReferralEnabledUseCase> {
  private final Provider<ChannelInteractor> channelInteractorProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private FetchChannelFeaturesReferralEnabledUseCase_Factory(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public FetchChannelFeaturesReferralEnabledUseCase get() {
    // The channel interactor is resolved first and the feature-flag service second. Each call
    // makes one request to each provider and returns a new use case.
    return newInstance(channelInteractorProvider.get(), featureFlagServiceProvider.get());
  }

  public static FetchChannelFeaturesReferralEnabledUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new FetchChannelFeaturesReferralEnabledUseCase_Factory(channelInteractorProvider, featureFlagServiceProvider);
  }

  public static FetchChannelFeaturesReferralEnabledUseCase newInstance(
      ChannelInteractor channelInteractor, FeatureFlagService featureFlagService) {
    // The parameter order here must match the constructor's. Both parameters have distinct types,
    // so a mismatch would not compile.
    return new FetchChannelFeaturesReferralEnabledUseCase(channelInteractor, featureFlagService);
  }
}
