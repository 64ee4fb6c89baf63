/*
 * Supplies OrderData by calling OrderDomainModule.provideOrderData on every get() call, with no
 * arguments and no caching, so any sharing of the object is decided by the module.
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
public final class OrderDomainModule_ProvideOrderDataFactory implements Factory<OrderData> {
  public final OrderDomainModule module;

  public OrderDomainModule_ProvideOrderDataFactory(OrderDomainModule module) {
    this.module = module;
  }

  @Override
  public OrderData get() {
    return provideOrderData(module);
  }

  public static OrderDomainModule_ProvideOrderDataFactory create(OrderDomainModule module) {
    return new OrderDomainModule_ProvideOrderDataFactory(module);
  }

  public static OrderData provideOrderData(OrderDomainModule instance) {
    // A null returned by the module is rejected here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderData());
  }
}
