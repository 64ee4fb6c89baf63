/*
 * Supplies ResetPasswordNavigatorImpl objects, which need no dependencies, through one shared
 * factory.
 */
package com.ralmedor.marketplace.feature.resetpassword;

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
public final class ResetPasswordNavigatorImpl_Factory implements Factory<ResetPasswordNavigatorImpl> {
  @Override
  public ResetPasswordNavigatorImpl get() {
    return newInstance();
  }

  public static ResetPasswordNavigatorImpl_Factory create() {
    // Every call returns the same stateless factory, but each get() on it still builds a new
    // navigator.
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordNavigatorImpl newInstance() {
    return new ResetPasswordNavigatorImpl();
  }

  // The JVM creates INSTANCE once, when create() first touches this holder class.
  public abstract static class InstanceHolder {
    public static final ResetPasswordNavigatorImpl_Factory INSTANCE = new ResetPasswordNavigatorImpl_Factory();
  }
}
