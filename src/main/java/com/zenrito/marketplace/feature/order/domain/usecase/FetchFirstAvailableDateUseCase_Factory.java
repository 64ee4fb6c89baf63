/*
 * Creates FetchFirstAvailableDateUseCase, which takes no dependencies, so one stateless factory
 * instance is shared by every caller of create().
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
public final class FetchFirstAvailableDateUseCase_Factory implements Factory<FetchFirstAvailableDateUseCase> {
  @Override
  public FetchFirstAvailableDateUseCase get() {
    return newInstance();
  }

  public static FetchFirstAvailableDateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchFirstAvailableDateUseCase newInstance() {
    return new FetchFirstAvailableDateUseCase();
  }

  // INSTANCE is built when this holder class is first initialized, which the JVM does once and
  // thread-safely on first access from create(). Because the holder is abstract, it cannot itself
  // be instantiated.
  public abstract static class InstanceHolder {
    public static final FetchFirstAvailableDateUseCase_Factory INSTANCE = new FetchFirstAvailableDateUseCase_Factory();
  }
}
