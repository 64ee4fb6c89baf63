/*
 * Dagger factory for the dependency-free ProductAttributesToMParticleProductMapper: get() and
 * newInstance() both call its no-argument constructor, giving a new mapper per call because no
 * scope is recorded. create() returns the single factory kept in InstanceHolder rather than
 * allocating a new one.
 */
package com.zenrito.marketplace.core.tracking.mapper;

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
    return InstanceHolder.instance();
  }

  public static ProductAttributesToMParticleProductMapper newInstance() {
    return new ProductAttributesToMParticleProductMapper();
  }

  public abstract static class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, so the shared factory exists only once create(),
     * instance() or this field is first reached.
     */
    public static final ProductAttributesToMParticleProductMapper_Factory INSTANCE = new ProductAttributesToMParticleProductMapper_Factory();

    public static ProductAttributesToMParticleProductMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
