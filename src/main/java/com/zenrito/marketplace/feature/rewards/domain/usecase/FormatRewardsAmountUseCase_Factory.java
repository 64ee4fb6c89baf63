/*
 * Builds FormatRewardsAmountUseCase objects from a ChannelInteractor and a MoneyFormatter. get()
 * resolves both providers and passes them to newInstance, which calls the constructor, while
 * create() only pairs the providers in a new factory.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatRewardsAmountUseCase_Factory implements Factory<FormatRewardsAmountUseCase> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Keeps the providers unresolved, so building the factory never triggers creation of its
   * dependencies.
   */
  public FormatRewardsAmountUseCase_Factory(Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public FormatRewardsAmountUseCase get() {
    // The channel interactor is resolved before the money formatter, and each call yields a new
    // use case since nothing is cached in this factory.
    return newInstance(channelInteractorProvider.get(), moneyFormatterProvider.get());
  }

  public static FormatRewardsAmountUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new FormatRewardsAmountUseCase_Factory(channelInteractorProvider, moneyFormatterProvider);
  }

  public static FormatRewardsAmountUseCase newInstance(ChannelInteractor channelInteractor,
      MoneyFormatter moneyFormatter) {
    return new FormatRewardsAmountUseCase(channelInteractor, moneyFormatter);
  }
}
