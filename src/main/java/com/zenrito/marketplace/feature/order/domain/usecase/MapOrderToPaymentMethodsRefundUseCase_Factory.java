/*
 * Builds MapOrderToPaymentMethodsRefundUseCase instances for Dagger from three providers: a money
 * formatter and the two use cases that map payment types and discount types to refund types. The
 * container creates one factory through create and then calls get whenever it needs the use case.
 * Each call pulls a value from every provider and passes them to the constructor.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import com.zenrito.marketplace.util.MoneyFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped and this factory never caches the use
 * case it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapOrderToPaymentMethodsRefundUseCase_Factory implements Factory<MapOrderToPaymentMethodsRefundUseCase> {
  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<MapPaymentTypeToRefundTypeUseCase> mapPaymentTypeToRefundTypeUseCaseProvider;

  public final Provider<MapDiscountTypeToRefundTypeUseCase> mapDiscountTypeToRefundTypeUseCaseProvider;

  public MapOrderToPaymentMethodsRefundUseCase_Factory(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MapPaymentTypeToRefundTypeUseCase> mapPaymentTypeToRefundTypeUseCaseProvider,
      Provider<MapDiscountTypeToRefundTypeUseCase> mapDiscountTypeToRefundTypeUseCaseProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.mapPaymentTypeToRefundTypeUseCaseProvider = mapPaymentTypeToRefundTypeUseCaseProvider;
    this.mapDiscountTypeToRefundTypeUseCaseProvider = mapDiscountTypeToRefundTypeUseCaseProvider;
  }

  @Override
  public MapOrderToPaymentMethodsRefundUseCase get() {
    // Providers are read left to right in constructor-parameter order on every call, so two get
    // calls give two separate use case objects.
    return newInstance(moneyFormatterProvider.get(), mapPaymentTypeToRefundTypeUseCaseProvider.get(), mapDiscountTypeToRefundTypeUseCaseProvider.get());
  }

  public static MapOrderToPaymentMethodsRefundUseCase_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MapPaymentTypeToRefundTypeUseCase> mapPaymentTypeToRefundTypeUseCaseProvider,
      Provider<MapDiscountTypeToRefundTypeUseCase> mapDiscountTypeToRefundTypeUseCaseProvider) {
    return new MapOrderToPaymentMethodsRefundUseCase_Factory(moneyFormatterProvider, mapPaymentTypeToRefundTypeUseCaseProvider, mapDiscountTypeToRefundTypeUseCaseProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no providers involved; get
   * delegates here after unwrapping its providers.
   */
  public static MapOrderToPaymentMethodsRefundUseCase newInstance(
      MoneyFormatter moneyFormatter,
      MapPaymentTypeToRefundTypeUseCase mapPaymentTypeToRefundTypeUseCase,
      MapDiscountTypeToRefundTypeUseCase mapDiscountTypeToRefundTypeUseCase) {
    return new MapOrderToPaymentMethodsRefundUseCase(moneyFormatter, mapPaymentTypeToRefundTypeUseCase, mapDiscountTypeToRefundTypeUseCase);
  }
}
