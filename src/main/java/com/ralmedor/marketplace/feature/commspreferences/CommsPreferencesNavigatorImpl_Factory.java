/*
 * Supplies CommsPreferencesNavigatorImpl objects to Dagger: create() hands out one shared,
 * stateless factory, and every get() goes through newInstance() to build a new navigator that has
 * no dependencies.
 */
package com.ralmedor.marketplace.feature.commspreferences;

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
public final class CommsPreferencesNavigatorImpl_Factory implements Factory<CommsPreferencesNavigatorImpl> {
  @Override
  public CommsPreferencesNavigatorImpl get() {
    return newInstance();
  }

  public static CommsPreferencesNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommsPreferencesNavigatorImpl newInstance() {
    return new CommsPreferencesNavigatorImpl();
  }

  // The nested class delays building INSTANCE until create() first touches it, and JVM class
  // initialisation makes that one-time creation thread-safe.
  public abstract static class InstanceHolder {
    public static final CommsPreferencesNavigatorImpl_Factory INSTANCE = new CommsPreferencesNavigatorImpl_Factory();
  }
}
