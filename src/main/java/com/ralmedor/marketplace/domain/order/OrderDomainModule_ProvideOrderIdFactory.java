/*
 * Supplies the order id string from OrderDomainModule.provideOrderId under the OrderId qualifier,
 * which keeps it apart from any other String binding in the graph.
 */
package com.ralmedor.marketplace.domain.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.ui.util.OrderId")
@DaggerGenerated
public final class OrderDomainModule_ProvideOrderIdFactory implements Factory<String> {
  public final OrderDomainModule module;

  public OrderDomainModule_ProvideOrderIdFactory(OrderDomainModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOrderId(module);
  }

  public static OrderDomainModule_ProvideOrderIdFactory create(OrderDomainModule module) {
    return new OrderDomainModule_ProvideOrderIdFactory(module);
  }

  public static String provideOrderId(OrderDomainModule instance) {
    // The module's value is checked for null before it is returned, so a missing order id fails at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId());
  }
}
