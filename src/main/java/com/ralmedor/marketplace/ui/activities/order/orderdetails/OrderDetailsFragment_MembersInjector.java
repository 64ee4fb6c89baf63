/*
 * Fills the presenter and dateFormatter fields of an OrderDetailsFragment from two providers.
 * injectMembers calls get on each provider, presenter first and then date formatter, and assigns
 * each result through the static setters. Because the setters are static and take the instance,
 * other code can set one field without building this injector. The fields must stay reachable from
 * this package for the direct assignments to compile.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails;

import com.zenrito.marketplace.util.DateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  public final Provider<OrderDetailsPresenter> presenterProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrderDetailsFragment_MembersInjector(presenterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new presenter
    // depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsFragment.presenter")
  public static void injectPresenter(OrderDetailsFragment instance, OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsFragment.dateFormatter")
  public static void injectDateFormatter(OrderDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
