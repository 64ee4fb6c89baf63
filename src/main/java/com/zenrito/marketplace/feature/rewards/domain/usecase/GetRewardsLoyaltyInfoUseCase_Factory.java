/*
 * Builds GetRewardsLoyaltyInfoUseCase objects from a ChannelInteractor and a
 * FormatRewardsAmountUseCase. get() resolves both providers and passes them to newInstance, and
 * create() only stores them. The format dependency is the same type
 * FormatRewardsAmountUseCase_Factory produces, so this use case relies on another use case from
 * the same package rather than on the money formatter directly.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRewardsLoyaltyInfoUseCase_Factory implements Factory<GetRewardsLoyaltyInfoUseCase> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<FormatRewardsAmountUseCase> formatRewardsAmountUseCaseProvider;

  public GetRewardsLoyaltyInfoUseCase_Factory(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FormatRewardsAmountUseCase> formatRewardsAmountUseCaseProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.formatRewardsAmountUseCaseProvider = formatRewardsAmountUseCaseProvider;
  }

  @Override
  public GetRewardsLoyaltyInfoUseCase get() {
    // A new use case is created per call; any sharing of the channel interactor between instances
    // comes from its provider, not from here.
    return newInstance(channelInteractorProvider.get(), formatRewardsAmountUseCaseProvider.get());
  }

  public static GetRewardsLoyaltyInfoUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FormatRewardsAmountUseCase> formatRewardsAmountUseCaseProvider) {
    return new GetRewardsLoyaltyInfoUseCase_Factory(channelInteractorProvider, formatRewardsAmountUseCaseProvider);
  }

  public static GetRewardsLoyaltyInfoUseCase newInstance(ChannelInteractor channelInteractor,
      FormatRewardsAmountUseCase formatRewardsAmountUseCase) {
    return new GetRewardsLoyaltyInfoUseCase(channelInteractor, formatRewardsAmountUseCase);
  }
}
