/*
 * Dagger factory that builds a new CrashlyticsWrapper with its no-argument constructor on each
 * get() call. The factory holds no state, so create() hands out one shared factory kept in
 * InstanceHolder, and the scope metadata marks the binding as dagger.Reusable.
 */
package com.zenrito.marketplace.core.tracking.crashlytics;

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
    return InstanceHolder.instance();
  }

  public static CrashlyticsWrapper newInstance() {
    return new CrashlyticsWrapper();
  }

  /**
   * The static INSTANCE is created when this nested class is first initialized, which is the first
   * time create() or instance() is called, not when the outer factory class loads.
   */
  public abstract static class InstanceHolder {
    public static final CrashlyticsWrapper_Factory INSTANCE = new CrashlyticsWrapper_Factory();

    public static CrashlyticsWrapper_Factory instance() {
      return INSTANCE;
    }
  }
}
