/*
 * Dagger factory for MoneySerializer that passes the CurrencyUnit provider itself, not a resolved
 * currency, so the serializer looks the currency up on each deserialize. The singleton scope
 * appears only as metadata; this class builds a new serializer on every get().
 */
package com.zenrito.marketplace.util.gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.joda.money.CurrencyUnit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneySerializer_Factory implements Factory<MoneySerializer> {
  public final Provider<CurrencyUnit> currencyUnitProvider;

  public MoneySerializer_Factory(Provider<CurrencyUnit> currencyUnitProvider) {
    this.currencyUnitProvider = currencyUnitProvider;
  }

  @Override
  public MoneySerializer get() {
    // The field is handed on unresolved; it is accepted where newInstance expects a
    // javax.inject.Provider.
    return newInstance(currencyUnitProvider);
  }

  public static MoneySerializer_Factory create(Provider<CurrencyUnit> currencyUnitProvider) {
    return new MoneySerializer_Factory(currencyUnitProvider);
  }

  public static MoneySerializer newInstance(javax.inject.Provider<CurrencyUnit> currencyUnitProvider) {
    return new MoneySerializer(currencyUnitProvider);
  }
}
