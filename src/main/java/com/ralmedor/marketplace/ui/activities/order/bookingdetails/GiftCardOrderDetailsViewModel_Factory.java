/*
 * Creates GiftCardOrderDetailsViewModel objects from five providers: date and money formatters, a
 * Joda-Money currency unit, a gift card repository and an order interactor. get() reads every
 * provider once per call and passes the values to newInstance in constructor order. create is the
 * static entry used to wire the factory. ScopeMetadata names no scope, so each get() yields a new
 * view model.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.repositories.GiftCardRepository;
import com.ralmedor.marketplace.domain.order.OrderInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.joda.money.CurrencyUnit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardOrderDetailsViewModel_Factory implements Factory<GiftCardOrderDetailsViewModel> {
  public final Provider<DateFormatter> dateFormatterProvider;

  // The currency unit is taken as given from whichever binding supplies it; this factory does not
  // choose or convert it.
  public final Provider<CurrencyUnit> currencyUnitProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<GiftCardRepository> giftCardRepositoryProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public GiftCardOrderDetailsViewModel_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyUnitProvider = currencyUnitProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  @Override
  public GiftCardOrderDetailsViewModel get() {
    // The argument order must match newInstance and the constructor: dateFormatter, currencyUnit,
    // moneyFormatter, giftCardRepository, orderInteractor. Each provider is tied to its parameter
    // by position.
    return newInstance(dateFormatterProvider.get(), currencyUnitProvider.get(), moneyFormatterProvider.get(), giftCardRepositoryProvider.get(), orderInteractorProvider.get());
  }

  public static GiftCardOrderDetailsViewModel_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new GiftCardOrderDetailsViewModel_Factory(dateFormatterProvider, currencyUnitProvider, moneyFormatterProvider, giftCardRepositoryProvider, orderInteractorProvider);
  }

  // The only call to the view model constructor in this factory. It lets callers build one from
  // ready values without providers.
  public static GiftCardOrderDetailsViewModel newInstance(DateFormatter dateFormatter,
      CurrencyUnit currencyUnit, MoneyFormatter moneyFormatter,
      GiftCardRepository giftCardRepository, OrderInteractor orderInteractor) {
    return new GiftCardOrderDetailsViewModel(dateFormatter, currencyUnit, moneyFormatter, giftCardRepository, orderInteractor);
  }
}
