/*
 * Builds LegacyAuthenticationActivityLauncher objects through its no-argument constructor; create
 * returns the one factory held in InstanceHolder, while get returns a new launcher on each call.
 */
package com.ralmedor.marketplace.ui.activities.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyAuthenticationActivityLauncher_Factory implements Factory<LegacyAuthenticationActivityLauncher> {
  @Override
  public LegacyAuthenticationActivityLauncher get() {
    return newInstance();
  }

  public static LegacyAuthenticationActivityLauncher_Factory create() {
    // The holder class is initialized on first access, so INSTANCE is created lazily and the same
    // factory comes back every time.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyAuthenticationActivityLauncher newInstance() {
    return new LegacyAuthenticationActivityLauncher();
  }

  public abstract static class InstanceHolder {
    public static final LegacyAuthenticationActivityLauncher_Factory INSTANCE = new LegacyAuthenticationActivityLauncher_Factory();
  }
}
