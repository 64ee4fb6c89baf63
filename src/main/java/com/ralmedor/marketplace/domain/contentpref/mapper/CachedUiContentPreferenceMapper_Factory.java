/*
 * Supplies CachedUiContentPreferenceMapper objects, which take no constructor arguments. create()
 * hands back one shared, stateless factory, and each get() returns a new mapper.
 */
package com.ralmedor.marketplace.domain.contentpref.mapper;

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
public final class CachedUiContentPreferenceMapper_Factory implements Factory<CachedUiContentPreferenceMapper> {
  @Override
  public CachedUiContentPreferenceMapper get() {
    return newInstance();
  }

  public static CachedUiContentPreferenceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedUiContentPreferenceMapper newInstance() {
    return new CachedUiContentPreferenceMapper();
  }

  // INSTANCE is created when create() first touches this class, and class initialization makes
  // that creation happen once across threads.
  public abstract static class InstanceHolder {
    public static final CachedUiContentPreferenceMapper_Factory INSTANCE = new CachedUiContentPreferenceMapper_Factory();
  }
}
