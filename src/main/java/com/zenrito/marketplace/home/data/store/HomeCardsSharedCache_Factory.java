/*
 * Creates HomeCardsSharedCache objects, which need no dependencies. The singleton scope recorded
 * below only marks the binding, because get builds a new cache on every call.
 */
package com.zenrito.marketplace.home.data.store;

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
public final class HomeCardsSharedCache_Factory implements Factory<HomeCardsSharedCache> {
  @Override
  public HomeCardsSharedCache get() {
    return newInstance();
  }

  public static HomeCardsSharedCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCardsSharedCache newInstance() {
    return new HomeCardsSharedCache();
  }

  // This holder is loaded on first use of INSTANCE, so the one shared factory is built lazily, and
  // class-initialization rules make that happen once.
  public abstract static class InstanceHolder {
    public static final HomeCardsSharedCache_Factory INSTANCE = new HomeCardsSharedCache_Factory();
  }
}
