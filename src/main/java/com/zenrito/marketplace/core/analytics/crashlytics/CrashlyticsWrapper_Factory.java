/*
 * Supplies CrashlyticsWrapper objects to Dagger: get delegates to newInstance, which calls the
 * no-argument constructor, so each call yields a new object. The Reusable scope is only recorded
 * as metadata, and this class caches nothing.
 */
package com.zenrito.marketplace.core.analytics.crashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsWrapper_Factory implements Factory<CrashlyticsWrapper> {
  @Override
  public CrashlyticsWrapper get() {
    return newInstance();
  }

  public static CrashlyticsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsWrapper newInstance() {
    return new CrashlyticsWrapper();
  }

  /**
   * The nested holder class delays building the one shared factory until create first reads
   * INSTANCE.
   */
  public abstract static class InstanceHolder {
    public static final CrashlyticsWrapper_Factory INSTANCE = new CrashlyticsWrapper_Factory();
  }
}
