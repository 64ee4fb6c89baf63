/*
 * Dagger factory that builds an OrderToPpDetailsViewEntityMapper from a StringResolver and a
 * MoneyFormatter. create stores the two providers once. Each get() takes one value from each
 * provider and passes both to newInstance, which calls the mapper's constructor.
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
public final class OrderToPpDetailsViewEntityMapper_Factory implements Factory<OrderToPpDetailsViewEntityMapper> {
  public final Provider<StringResolver> resolverProvider;

  public final Provider<MoneyFormatter> formatterProvider;

  public OrderToPpDetailsViewEntityMapper_Factory(Provider<StringResolver> resolverProvider,
      Provider<MoneyFormatter> formatterProvider) {
    this.resolverProvider = resolverProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public OrderToPpDetailsViewEntityMapper get() {
    return newInstance(resolverProvider.get(), formatterProvider.get());
  }

  public static OrderToPpDetailsViewEntityMapper_Factory create(
      Provider<StringResolver> resolverProvider, Provider<MoneyFormatter> formatterProvider) {
    return new OrderToPpDetailsViewEntityMapper_Factory(resolverProvider, formatterProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold a resolver and a
   * formatter.
   */
  public static OrderToPpDetailsViewEntityMapper newInstance(StringResolver resolver,
      MoneyFormatter formatter) {
    return new OrderToPpDetailsViewEntityMapper(resolver, formatter);
  }
}
