/*
 * Supplies GrowthBookCacheRefreshEventRepositoryImpl, which takes no dependencies, through one
 * shared factory object. create always returns that same factory, while get and newInstance each
 * construct a new repository. The Singleton scope metadata records javax.inject.Singleton as the
 * intended scope.
 */
package com.zenrito.marketplace.feature.flag.framework;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthBookCacheRefreshEventRepositoryImpl_Factory implements Factory<GrowthBookCacheRefreshEventRepositoryImpl> {
  @Override
  public GrowthBookCacheRefreshEventRepositoryImpl get() {
    return newInstance();
  }

  public static GrowthBookCacheRefreshEventRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrowthBookCacheRefreshEventRepositoryImpl newInstance() {
    return new GrowthBookCacheRefreshEventRepositoryImpl();
  }

  // The holder class is initialized lazily under JVM class-initialization rules, so INSTANCE is
  // created the first time create reads it.
  public abstract static class InstanceHolder {
    public static final GrowthBookCacheRefreshEventRepositoryImpl_Factory INSTANCE = new GrowthBookCacheRefreshEventRepositoryImpl_Factory();
  }
}
