/*
 * Supplies ProductAttributesToMParticleProductMapper objects, which take no constructor arguments.
 * create() hands out one shared factory, and get() builds a new mapper on each call.
 */
package com.zenrito.marketplace.core.analytics.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductAttributesToMParticleProductMapper_Factory implements Factory<ProductAttributesToMParticleProductMapper> {
  @Override
  public ProductAttributesToMParticleProductMapper get() {
    return newInstance();
  }

  public static ProductAttributesToMParticleProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductAttributesToMParticleProductMapper newInstance() {
    return new ProductAttributesToMParticleProductMapper();
  }

  /**
   * The JVM initializes this nested class only on first use, so the single factory exists from the
   * first create() call onward.
   */
  public abstract static class InstanceHolder {
    public static final ProductAttributesToMParticleProductMapper_Factory INSTANCE = new ProductAttributesToMParticleProductMapper_Factory();
  }
}
