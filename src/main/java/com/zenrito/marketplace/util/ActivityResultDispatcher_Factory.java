/*
 * Supplies ActivityResultDispatcher objects to Dagger through one shared, stateless factory; get
 * and newInstance both build a new dispatcher with no arguments, and create returns the holder's
 * single factory object.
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
public final class ActivityResultDispatcher_Factory implements Factory<ActivityResultDispatcher> {
  @Override
  public ActivityResultDispatcher get() {
    return newInstance();
  }

  public static ActivityResultDispatcher_Factory create() {
    // The holder class is initialized on first access, so INSTANCE is built once and only when
    // first needed.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityResultDispatcher newInstance() {
    return new ActivityResultDispatcher();
  }

  public abstract static class InstanceHolder {
    public static final ActivityResultDispatcher_Factory INSTANCE = new ActivityResultDispatcher_Factory();
  }
}
