/*
 * Provides MapDiscountTypeToRefundTypeUseCase, which has a no-argument constructor, through a
 * single shared factory that holds no state.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class MapDiscountTypeToRefundTypeUseCase_Factory implements Factory<MapDiscountTypeToRefundTypeUseCase> {
  @Override
  public MapDiscountTypeToRefundTypeUseCase get() {
    return newInstance();
  }

  public static MapDiscountTypeToRefundTypeUseCase_Factory create() {
    // Always returns the same holder instance rather than allocating. That factory's get() still
    // builds a new use case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static MapDiscountTypeToRefundTypeUseCase newInstance() {
    return new MapDiscountTypeToRefundTypeUseCase();
  }

  // Initialized lazily on first use of INSTANCE, and class initialization makes the creation
  // happen once and thread-safely.
  public abstract static class InstanceHolder {
    public static final MapDiscountTypeToRefundTypeUseCase_Factory INSTANCE = new MapDiscountTypeToRefundTypeUseCase_Factory();
  }
}
