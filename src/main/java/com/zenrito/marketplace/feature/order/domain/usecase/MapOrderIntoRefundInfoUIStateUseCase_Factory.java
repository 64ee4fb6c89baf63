/*
 * Supplies MapOrderIntoRefundInfoUIStateUseCase, the widest construction in this set, with six
 * dependencies: date and money formatters, a ChannelInteractor, the payment-type and discount-type
 * refund mapping use cases, and the loyalty-enabled channel use case. Each is stored as a provider
 * and resolved only when get() runs. get() resolves the six in declaration order and passes them,
 * in that order, to newInstance and then to the constructor. Every get() builds a new use case,
 * and no reference to it is kept.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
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
public final class MapOrderIntoRefundInfoUIStateUseCase_Factory implements Factory<MapOrderIntoRefundInfoUIStateUseCase> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  // Provider for a use case from this package, resolved along with the others on each get().
  public final Provider<MapPaymentTypeToRefundTypeUseCase> mapPaymentTypeToRefundTypeUseCaseProvider;

  // The matching use case needs no constructor arguments, so its own factory in this package has
  // none to resolve.
  public final Provider<MapDiscountTypeToRefundTypeUseCase> mapDiscountTypeToRefundTypeUseCaseProvider;

  // Last of the six. newInstance calls this dependency fetchChannelFeaturesLoyaltyEnabledUseCase.
  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider;

  public MapOrderIntoRefundInfoUIStateUseCase_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MapPaymentTypeToRefundTypeUseCase> mapPaymentTypeToRefundTypeUseCaseProvider,
      Provider<MapDiscountTypeToRefundTypeUseCase> mapDiscountTypeToRefundTypeUseCaseProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.mapPaymentTypeToRefundTypeUseCaseProvider = mapPaymentTypeToRefundTypeUseCaseProvider;
    this.mapDiscountTypeToRefundTypeUseCaseProvider = mapDiscountTypeToRefundTypeUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
  }

  @Override
  public MapOrderIntoRefundInfoUIStateUseCase get() {
    // Java evaluates the six provider calls left to right. If, say, the channel interactor
    // provider fails, the two mapper providers and the loyalty provider are never asked.
    return newInstance(dateFormatterProvider.get(), moneyFormatterProvider.get(), channelInteractorProvider.get(), mapPaymentTypeToRefundTypeUseCaseProvider.get(), mapDiscountTypeToRefundTypeUseCaseProvider.get(), loyaltyUseCaseProvider.get());
  }

  public static MapOrderIntoRefundInfoUIStateUseCase_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MapPaymentTypeToRefundTypeUseCase> mapPaymentTypeToRefundTypeUseCaseProvider,
      Provider<MapDiscountTypeToRefundTypeUseCase> mapDiscountTypeToRefundTypeUseCaseProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyUseCaseProvider) {
    // Forwards the six providers unchanged, and their order must match the constructor's parameter
    // list.
    return new MapOrderIntoRefundInfoUIStateUseCase_Factory(dateFormatterProvider, moneyFormatterProvider, channelInteractorProvider, mapPaymentTypeToRefundTypeUseCaseProvider, mapDiscountTypeToRefundTypeUseCaseProvider, loyaltyUseCaseProvider);
  }

  // Lets code outside injection build the use case from ready objects. The parameter types all
  // differ, so an order mismatch fails to compile.
  public static MapOrderIntoRefundInfoUIStateUseCase newInstance(DateFormatter dateFormatter,
      MoneyFormatter moneyFormatter, ChannelInteractor channelInteractor,
      MapPaymentTypeToRefundTypeUseCase mapPaymentTypeToRefundTypeUseCase,
      MapDiscountTypeToRefundTypeUseCase mapDiscountTypeToRefundTypeUseCase,
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchChannelFeaturesLoyaltyEnabledUseCase) {
    return new MapOrderIntoRefundInfoUIStateUseCase(dateFormatter, moneyFormatter, channelInteractor, mapPaymentTypeToRefundTypeUseCase, mapDiscountTypeToRefundTypeUseCase, fetchChannelFeaturesLoyaltyEnabledUseCase);
  }
}
