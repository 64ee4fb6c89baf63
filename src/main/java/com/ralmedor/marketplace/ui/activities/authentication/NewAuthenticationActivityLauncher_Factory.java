/*
 * Builds NewAuthenticationActivityLauncher objects with its no-argument constructor; create hands
 * out the single factory stored in InstanceHolder, and each get call produces a fresh launcher.
 */
package com.ralmedor.marketplace.ui.activities.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewAuthenticationActivityLauncher_Factory implements Factory<NewAuthenticationActivityLauncher> {
  @Override
  public NewAuthenticationActivityLauncher get() {
    return newInstance();
  }

  public static NewAuthenticationActivityLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewAuthenticationActivityLauncher newInstance() {
    return new NewAuthenticationActivityLauncher();
  }

  public abstract static class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which in this file happens only through
     * create.
     */
    public static final NewAuthenticationActivityLauncher_Factory INSTANCE = new NewAuthenticationActivityLauncher_Factory();
  }
}
