/*
 * Supplies CoroutinesDispatcherProvider objects; the class has no constructor arguments, so get
 * simply calls newInstance and returns a new object each time.
 */
package com.zenrito.marketplace.feature.base.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesDispatcherProvider_Factory implements Factory<CoroutinesDispatcherProvider> {
  @Override
  public CoroutinesDispatcherProvider get() {
    return newInstance();
  }

  // All bindings reuse the single factory in InstanceHolder.INSTANCE instead of creating their
  // own.
  public static CoroutinesDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutinesDispatcherProvider newInstance() {
    return new CoroutinesDispatcherProvider();
  }

  public abstract static class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();
  }
}
