/*
 * Creates MapOrderIntoManageBookingUIStateUseCase from a DateFormatter and a MoneyFormatter. The
 * factory keeps a provider for each and resolves them only inside get(), date formatter first and
 * then money formatter, handing both to newInstance and so to the constructor. Nothing is cached,
 * so each get() call yields a new use case.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;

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
public final class MapOrderIntoManageBookingUIStateUseCase_Factory implements Factory<MapOrderIntoManageBookingUIStateUseCase> {
  // Both provider fields are final and assigned once, so a factory's wiring cannot change after
  // create() or the constructor.
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public MapOrderIntoManageBookingUIStateUseCase_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public MapOrderIntoManageBookingUIStateUseCase get() {
    return newInstance(dateFormatterProvider.get(), moneyFormatterProvider.get());
  }

  public static MapOrderIntoManageBookingUIStateUseCase_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MapOrderIntoManageBookingUIStateUseCase_Factory(dateFormatterProvider, moneyFormatterProvider);
  }

  // Static construction path shared by get(). The parameter order matches the constructor.
  public static MapOrderIntoManageBookingUIStateUseCase newInstance(DateFormatter dateFormatter,
      MoneyFormatter moneyFormatter) {
    return new MapOrderIntoManageBookingUIStateUseCase(dateFormatter, moneyFormatter);
  }
}
