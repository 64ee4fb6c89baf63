/*
 * Provides DirectBookingNavigatorImpl to Dagger. Because the navigator takes no arguments,
 * create() reuses one lazily created factory from InstanceHolder, while get() still constructs a
 * separate navigator on each call through newInstance().
 */
package com.ralmedor.marketplace.feature.o2o;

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
public final class DirectBookingNavigatorImpl_Factory implements Factory<DirectBookingNavigatorImpl> {
  @Override
  public DirectBookingNavigatorImpl get() {
    return newInstance();
  }

  public static DirectBookingNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectBookingNavigatorImpl newInstance() {
    return new DirectBookingNavigatorImpl();
  }

  public abstract static class InstanceHolder {
    public static final DirectBookingNavigatorImpl_Factory INSTANCE = new DirectBookingNavigatorImpl_Factory();
  }
}
