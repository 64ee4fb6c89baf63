/*
 * Supplies MapPaymentTypeToRefundTypeUseCase, which has no dependencies, through one shared
 * factory that holds no state.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPaymentTypeToRefundTypeUseCase_Factory implements Factory<MapPaymentTypeToRefundTypeUseCase> {
  @Override
  public MapPaymentTypeToRefundTypeUseCase get() {
    // Nothing is cached, so every call constructs a new use case.
    return newInstance();
  }

  public static MapPaymentTypeToRefundTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapPaymentTypeToRefundTypeUseCase newInstance() {
    return new MapPaymentTypeToRefundTypeUseCase();
  }

  /**
   * The JVM initializes INSTANCE on first access to this holder, so the single factory is created
   * lazily and thread-safely.
   */
  public abstract static class InstanceHolder {
    public static final MapPaymentTypeToRefundTypeUseCase_Factory INSTANCE = new MapPaymentTypeToRefundTypeUseCase_Factory();
  }
}
