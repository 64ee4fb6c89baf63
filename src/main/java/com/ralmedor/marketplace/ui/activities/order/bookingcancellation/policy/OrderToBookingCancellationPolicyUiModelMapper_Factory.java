/*
 * Builds OrderToBookingCancellationPolicyUiModelMapper instances: get() resolves a DateFormatter
 * from its provider and passes it to newInstance, which calls the mapper constructor, so every
 * call yields a new mapper.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy;

import com.zenrito.marketplace.util.DateFormatter;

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
    "KotlinInternalInJava"
})
public final class OrderToBookingCancellationPolicyUiModelMapper_Factory implements Factory<OrderToBookingCancellationPolicyUiModelMapper> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public OrderToBookingCancellationPolicyUiModelMapper_Factory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public OrderToBookingCancellationPolicyUiModelMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  // Only wraps the provider; the DateFormatter is not resolved until get() runs.
  public static OrderToBookingCancellationPolicyUiModelMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrderToBookingCancellationPolicyUiModelMapper_Factory(dateFormatterProvider);
  }

  // Lets a caller build the mapper directly when it already holds a DateFormatter, with no
  // provider involved.
  public static OrderToBookingCancellationPolicyUiModelMapper newInstance(
      DateFormatter dateFormatter) {
    return new OrderToBookingCancellationPolicyUiModelMapper(dateFormatter);
  }
}
