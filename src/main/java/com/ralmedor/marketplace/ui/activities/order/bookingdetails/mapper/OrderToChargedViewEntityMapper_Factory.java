/*
 * Dagger factory that builds an OrderToChargedViewEntityMapper from a StringResolver and a
 * MoneyFormatter. The container calls create once with the two providers. Each get() then takes
 * one value from each provider and passes both to newInstance, which calls the mapper's
 * constructor.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.zenrito.marketplace.util.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderToChargedViewEntityMapper_Factory implements Factory<OrderToChargedViewEntityMapper> {
  public final Provider<StringResolver> resolverProvider;

  public final Provider<MoneyFormatter> formatterProvider;

  public OrderToChargedViewEntityMapper_Factory(Provider<StringResolver> resolverProvider,
      Provider<MoneyFormatter> formatterProvider) {
    this.resolverProvider = resolverProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public OrderToChargedViewEntityMapper get() {
    return newInstance(resolverProvider.get(), formatterProvider.get());
  }

  public static OrderToChargedViewEntityMapper_Factory create(
      Provider<StringResolver> resolverProvider, Provider<MoneyFormatter> formatterProvider) {
    return new OrderToChargedViewEntityMapper_Factory(resolverProvider, formatterProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold both dependencies.
   */
  public static OrderToChargedViewEntityMapper newInstance(StringResolver resolver,
      MoneyFormatter formatter) {
    return new OrderToChargedViewEntityMapper(resolver, formatter);
  }
}
