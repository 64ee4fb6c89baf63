/*
 * Provides HomeCardsUiMapper, which takes no dependencies. get builds a new mapper on each call,
 * while create always returns the one shared factory.
 */
package com.ralmedor.marketplace.ui.activities.home.browse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeCardsUiMapper_Factory implements Factory<HomeCardsUiMapper> {
  @Override
  public HomeCardsUiMapper get() {
    return newInstance();
  }

  public static HomeCardsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCardsUiMapper newInstance() {
    return new HomeCardsUiMapper();
  }

  // The holder class is loaded on the first create call, so the shared factory is built once and
  // lazily without explicit locking.
  public abstract static class InstanceHolder {
    public static final HomeCardsUiMapper_Factory INSTANCE = new HomeCardsUiMapper_Factory();
  }
}
