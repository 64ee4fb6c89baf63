/*
 * Supplies DataDogLogWrapper objects to Dagger through one shared, stateless factory that create
 * returns, with get delegating to the no-argument constructor.
 */
package com.zenrito.marketplace.core.analytics.datadog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataDogLogWrapper_Factory implements Factory<DataDogLogWrapper> {
  @Override
  public DataDogLogWrapper get() {
    // A new object is built on every call; the Singleton scope appears only as metadata and this
    // class does not enforce it.
    return newInstance();
  }

  public static DataDogLogWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataDogLogWrapper newInstance() {
    return new DataDogLogWrapper();
  }

  public abstract static class InstanceHolder {
    public static final DataDogLogWrapper_Factory INSTANCE = new DataDogLogWrapper_Factory();
  }
}
