/*
 * Supplies DeferredDeepLinkManager objects for dependency injection through a no-argument
 * constructor, and shares one factory object through a lazily initialized holder.
 */
package com.zenrito.marketplace.core.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeferredDeepLinkManager_Factory implements Factory<DeferredDeepLinkManager> {
  /**
   * Each call constructs a fresh manager, because this factory stores no instance despite the
   * singleton scope annotation.
   */
  @Override
  public DeferredDeepLinkManager get() {
    return newInstance();
  }

  public static DeferredDeepLinkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeferredDeepLinkManager newInstance() {
    return new DeferredDeepLinkManager();
  }

  /**
   * Created once, on first access from create(), under the JVM's thread-safe class initialization.
   */
  public abstract static class InstanceHolder {
    public static final DeferredDeepLinkManager_Factory INSTANCE = new DeferredDeepLinkManager_Factory();
  }
}
