/*
 * Builds MapOrderIntoConfirmCancellationUIStateUseCase from three dependencies: the
 * loyalty-enabled channel use case, a MapOrderToPaymentMethodsRefundUseCase and a MoneyFormatter.
 * Each sits behind its own provider, set once by the constructor or create(). get() resolves all
 * three left to right and feeds them to newInstance, which calls the three-argument constructor,
 * so each call yields a new instance.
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
public final class MapOrderIntoConfirmCancellationUIStateUseCase_Factory implements Factory<MapOrderIntoConfirmCancellationUIStateUseCase> {
  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider;

  // Provider for a use case from this package. It is read only when get() runs, so it is not
  // resolved when the factory is constructed.
  public final Provider<MapOrderToPaymentMethodsRefundUseCase> mapOrderToPaymentMethodsRefundUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public MapOrderIntoConfirmCancellationUIStateUseCase_Factory(
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider,
      Provider<MapOrderToPaymentMethodsRefundUseCase> mapOrderToPaymentMethodsRefundUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.mapOrderToPaymentMethodsRefundUseCaseProvider = mapOrderToPaymentMethodsRefundUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public MapOrderIntoConfirmCancellationUIStateUseCase get() {
    // Resolution order here is loyalty, then refund mapper, then formatter. If one provider
    // throws, the ones after it are never asked.
    return newInstance(loyaltyUseCaseProvider.get(), mapOrderToPaymentMethodsRefundUseCaseProvider.get(), moneyFormatterProvider.get());
  }

  public static MapOrderIntoConfirmCancellationUIStateUseCase_Factory create(
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider,
      Provider<MapOrderToPaymentMethodsRefundUseCase> mapOrderToPaymentMethodsRefundUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MapOrderIntoConfirmCancellationUIStateUseCase_Factory(loyaltyUseCaseProvider, mapOrderToPaymentMethodsRefundUseCaseProvider, moneyFormatterProvider);
  }

  // Callers outside dependency injection can pass ready objects here. The argument order matches
  // the constructor's.
  public static MapOrderIntoConfirmCancellationUIStateUseCase newInstance(
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchChannelFeaturesLoyaltyEnabledUseCase,
      MapOrderToPaymentMethodsRefundUseCase mapOrderToPaymentMethodsRefundUseCase,
      MoneyFormatter moneyFormatter) {
    return new MapOrderIntoConfirmCancellationUIStateUseCase(fetchChannelFeaturesLoyaltyEnabledUseCase, mapOrderToPaymentMethodsRefundUseCase, moneyFormatter);
  }
}
