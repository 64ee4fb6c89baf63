/*
 * Supplies StreamingNavigatorImpl objects to Dagger. create always returns the shared factory from
 * the holder, and get builds a new navigator through newInstance, which needs no dependencies.
 */
package com.zenrito.marketplace.livestream.presentation;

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
    "cast"
})
public final class StreamingNavigatorImpl_Factory implements Factory<StreamingNavigatorImpl> {
  @Override
  public StreamingNavigatorImpl get() {
    return newInstance();
  }

  public static StreamingNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamingNavigatorImpl newInstance() {
    return new StreamingNavigatorImpl();
  }

  // The shared factory is built on first access to this holder, so the JVM creates it once and
  // only when it is needed.
  public abstract static class InstanceHolder {
    public static final StreamingNavigatorImpl_Factory INSTANCE = new StreamingNavigatorImpl_Factory();
  }
}
