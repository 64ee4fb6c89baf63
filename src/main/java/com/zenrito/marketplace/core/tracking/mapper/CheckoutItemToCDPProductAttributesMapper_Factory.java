/*
 * Dagger factory for CheckoutItemToCDPProductAttributesMapper, which takes no dependencies, so
 * get() simply calls its no-argument constructor. No scope is recorded, so each get() yields a
 * separate mapper, while the factory itself is one shared instance returned by create().
 */
package com.zenrito.marketplace.core.tracking.mapper;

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
    return InstanceHolder.instance();
  }

  public static CheckoutItemToCDPProductAttributesMapper newInstance() {
    return new CheckoutItemToCDPProductAttributesMapper();
  }

  public abstract static class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized; because the factory is stateless, one
     * instance serves every caller.
     */
    public static final CheckoutItemToCDPProductAttributesMapper_Factory INSTANCE = new CheckoutItemToCDPProductAttributesMapper_Factory();

    public static CheckoutItemToCDPProductAttributesMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
