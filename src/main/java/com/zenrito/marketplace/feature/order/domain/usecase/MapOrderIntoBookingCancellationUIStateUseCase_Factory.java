/*
 * Supplies MapOrderIntoBookingCancellationUIStateUseCase built from two collaborators: the channel
 * loyalty-enabled use case and a MoneyFormatter. Both are stored as providers and resolved only
 * when get() runs, loyalty first and then the formatter. newInstance then passes them to the
 * constructor in that order. A new mapping use case is produced on every get().
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;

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
})
public final class MapOrderIntoBookingCancellationUIStateUseCase_Factory implements Factory<MapOrderIntoBookingCancellationUIStateUseCase> {
  // The field is named loyaltyUseCaseProvider, while newInstance names the same dependency
  // fetchChannelFeaturesLoyaltyEnabledUseCase. Both refer to the first constructor argument.
  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public MapOrderIntoBookingCancellationUIStateUseCase_Factory(
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public MapOrderIntoBookingCancellationUIStateUseCase get() {
    return newInstance(loyaltyUseCaseProvider.get(), moneyFormatterProvider.get());
  }

  public static MapOrderIntoBookingCancellationUIStateUseCase_Factory create(
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MapOrderIntoBookingCancellationUIStateUseCase_Factory(loyaltyUseCaseProvider, moneyFormatterProvider);
  }

  // Mirrors the constructor's parameter order. Because the two types differ, a swapped order would
  // fail to compile rather than misbehave.
  public static MapOrderIntoBookingCancellationUIStateUseCase newInstance(
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchChannelFeaturesLoyaltyEnabledUseCase,
      MoneyFormatter moneyFormatter) {
    return new MapOrderIntoBookingCancellationUIStateUseCase(fetchChannelFeaturesLoyaltyEnabledUseCase, moneyFormatter);
  }
}
