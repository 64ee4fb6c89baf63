/*
 * Hands out CachedApiContentPreferenceMapper objects, building a new one on every get() while
 * sharing one factory instance.
 */
package com.ralmedor.marketplace.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CachedApiContentPreferenceMapper_Factory implements Factory<CachedApiContentPreferenceMapper> {
  @Override
  public CachedApiContentPreferenceMapper get() {
    return newInstance();
  }

  public static CachedApiContentPreferenceMapper_Factory create() {
    // The factory has no state, so create() returns one shared instance that is built lazily when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CachedApiContentPreferenceMapper newInstance() {
    return new CachedApiContentPreferenceMapper();
  }

  public abstract static class InstanceHolder {
    public static final CachedApiContentPreferenceMapper_Factory INSTANCE = new CachedApiContentPreferenceMapper_Factory();
  }
}
