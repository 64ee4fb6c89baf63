/*
 * Produces HoldoutStateHolder objects, which need no dependencies. Because the factory holds no
 * state, create returns one shared factory kept in a nested holder class, which the JVM
 * initialises only on first access. get still builds a new holder on each call.
 */
package com.ralmedor.marketplace.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HoldoutStateHolder_Factory implements Factory<HoldoutStateHolder> {
  @Override
  public HoldoutStateHolder get() {
    return newInstance();
  }

  public static HoldoutStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HoldoutStateHolder newInstance() {
    return new HoldoutStateHolder();
  }

  public abstract static class InstanceHolder {
    public static final HoldoutStateHolder_Factory INSTANCE = new HoldoutStateHolder_Factory();
  }
}
