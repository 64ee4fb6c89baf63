/*
 * Supplies CrashlyticsLogWrapper instances to Dagger; the wrapper takes no dependencies, so get()
 * just constructs a new one on every call.
 */
package com.zenrito.marketplace.util.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsLogWrapper_Factory implements Factory<CrashlyticsLogWrapper> {
  @Override
  public CrashlyticsLogWrapper get() {
    return newInstance();
  }

  public static CrashlyticsLogWrapper_Factory create() {
    // The nested holder is initialised on first access, so every create() call returns the same
    // stateless factory, built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsLogWrapper newInstance() {
    return new CrashlyticsLogWrapper();
  }

  public abstract static class InstanceHolder {
    public static final CrashlyticsLogWrapper_Factory INSTANCE = new CrashlyticsLogWrapper_Factory();
  }
}
