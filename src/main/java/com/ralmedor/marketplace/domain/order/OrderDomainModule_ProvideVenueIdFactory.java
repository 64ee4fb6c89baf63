/*
 * Supplies the venue id under the VenueIdQualifier qualifier by calling
 * OrderDomainModule.provideVenueId on each get() call.
 */
package com.ralmedor.marketplace.domain.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@DaggerGenerated
public final class OrderDomainModule_ProvideVenueIdFactory implements Factory<Long> {
  public final OrderDomainModule module;

  public OrderDomainModule_ProvideVenueIdFactory(OrderDomainModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideVenueId(module);
  }

  public static OrderDomainModule_ProvideVenueIdFactory create(OrderDomainModule module) {
    return new OrderDomainModule_ProvideVenueIdFactory(module);
  }

  /**
   * The module returns a primitive long, which get() boxes into a Long. A primitive cannot be
   * null, so there is no null check here, unlike the other module factories.
   */
  public static long provideVenueId(OrderDomainModule instance) {
    return instance.provideVenueId();
  }
}
