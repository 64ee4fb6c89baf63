/*
 * Dagger factory that builds a MoneyFormatter from an Application, a CurrencyUnit, a
 * CurrencyFormat and a Locale. The constructor stores one provider per dependency; get reads all
 * four providers on each call, in constructor order, and hands the values to newInstance, which
 * invokes the MoneyFormatter constructor. create is the static equivalent of the constructor.
 */
package com.zenrito.marketplace.util;

import android.app.Application;

import com.ralmedor.marketplace.data.entities.CurrencyFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import org.joda.money.CurrencyUnit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyFormatter_Factory implements Factory<MoneyFormatter> {
  public final Provider<Application> applicationProvider;

  public final Provider<CurrencyUnit> currencyUnitProvider;

  public final Provider<CurrencyFormat> currencyFormatProvider;

  public final Provider<Locale> localeProvider;

  public MoneyFormatter_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyUnit> currencyUnitProvider, Provider<CurrencyFormat> currencyFormatProvider,
      Provider<Locale> localeProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyUnitProvider = currencyUnitProvider;
    this.currencyFormatProvider = currencyFormatProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MoneyFormatter get() {
    // Values are fetched at call time, so each MoneyFormatter reflects whatever the currency and
    // locale providers return at that moment.
    return newInstance(applicationProvider.get(), currencyUnitProvider.get(), currencyFormatProvider.get(), localeProvider.get());
  }

  public static MoneyFormatter_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<CurrencyFormat> currencyFormatProvider, Provider<Locale> localeProvider) {
    return new MoneyFormatter_Factory(applicationProvider, currencyUnitProvider, currencyFormatProvider, localeProvider);
  }

  public static MoneyFormatter newInstance(Application application, CurrencyUnit currencyUnit,
      CurrencyFormat currencyFormat, Locale locale) {
    // Argument order must match the MoneyFormatter constructor: application, currency unit,
    // currency format, locale.
    return new MoneyFormatter(application, currencyUnit, currencyFormat, locale);
  }
}
