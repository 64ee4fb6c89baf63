/*
 * Supplies NewIntentDispatcher objects to Dagger through one shared, stateless factory; get and
 * newInstance construct a dispatcher with no arguments, and create returns the holder's single
 * factory object.
 */
package com.zenrito.marketplace.util;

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
public final class NewIntentDispatcher_Factory implements Factory<NewIntentDispatcher> {
  @Override
  public NewIntentDispatcher get() {
    return newInstance();
  }

  public static NewIntentDispatcher_Factory create() {
    // The holder class initializes INSTANCE on first use, so it is built once, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static NewIntentDispatcher newInstance() {
    return new NewIntentDispatcher();
  }

  public abstract static class InstanceHolder {
    public static final NewIntentDispatcher_Factory INSTANCE = new NewIntentDispatcher_Factory();
  }
}
