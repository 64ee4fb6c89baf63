/*
 * Supplies CheckoutItemToCDPProductAttributesMapper objects that need no dependencies. create()
 * returns one shared factory, and each get() builds a fresh mapper through newInstance().
 */
package com.zenrito.marketplace.core.analytics.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutItemToCDPProductAttributesMapper_Factory implements Factory<CheckoutItemToCDPProductAttributesMapper> {
  @Override
  public CheckoutItemToCDPProductAttributesMapper get() {
    return newInstance();
  }

  public static CheckoutItemToCDPProductAttributesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutItemToCDPProductAttributesMapper newInstance() {
    return new CheckoutItemToCDPProductAttributesMapper();
  }

  /**
   * Holds the shared factory. The JVM initializes this class only on first access from create(),
   * so INSTANCE is built lazily and only once.
   */
  public abstract static class InstanceHolder {
    public static final CheckoutItemToCDPProductAttributesMapper_Factory INSTANCE = new CheckoutItemToCDPProductAttributesMapper_Factory();
  }
}
