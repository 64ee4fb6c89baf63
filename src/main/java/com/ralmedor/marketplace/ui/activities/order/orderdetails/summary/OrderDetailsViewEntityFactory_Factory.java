/*
 * Factory for OrderDetailsViewEntityFactory, which takes no dependencies. Every get returns a new
 * object, while create always hands back one shared factory held in InstanceHolder.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OrderDetailsViewEntityFactory_Factory implements Factory<OrderDetailsViewEntityFactory> {
  @Override
  public OrderDetailsViewEntityFactory get() {
    return newInstance();
  }

  public static OrderDetailsViewEntityFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsViewEntityFactory newInstance() {
    return new OrderDetailsViewEntityFactory();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built lazily and only once
   * under Java class-initialization rules.
   */
  public abstract static class InstanceHolder {
    public static final OrderDetailsViewEntityFactory_Factory INSTANCE = new OrderDetailsViewEntityFactory_Factory();
  }
}
