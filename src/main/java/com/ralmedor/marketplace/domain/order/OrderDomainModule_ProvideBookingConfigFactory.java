/*
 * Supplies a BookingConfig from OrderDomainModule.provideBookingConfig, which takes no arguments;
 * get() calls the module every time and keeps no instance.
 */
package com.ralmedor.marketplace.domain.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDomainModule_ProvideBookingConfigFactory implements Factory<BookingConfig> {
  public final OrderDomainModule module;

  public OrderDomainModule_ProvideBookingConfigFactory(OrderDomainModule module) {
    this.module = module;
  }

  @Override
  public BookingConfig get() {
    return provideBookingConfig(module);
  }

  public static OrderDomainModule_ProvideBookingConfigFactory create(OrderDomainModule module) {
    return new OrderDomainModule_ProvideBookingConfigFactory(module);
  }

  public static BookingConfig provideBookingConfig(OrderDomainModule instance) {
    // A null from the module becomes an exception here, so a missing booking configuration fails
    // at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingConfig());
  }
}
