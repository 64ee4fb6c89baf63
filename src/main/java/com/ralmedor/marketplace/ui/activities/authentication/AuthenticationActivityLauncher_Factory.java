/*
 * Dagger factory for AuthenticationActivityLauncher, which takes no dependencies. create always
 * returns one shared factory, held in InstanceHolder and built when that class is first
 * initialized. get and newInstance build a new launcher on every call.
 */
package com.ralmedor.marketplace.ui.activities.authentication;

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
public final class AuthenticationActivityLauncher_Factory implements Factory<AuthenticationActivityLauncher> {
  @Override
  public AuthenticationActivityLauncher get() {
    return newInstance();
  }

  public static AuthenticationActivityLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationActivityLauncher newInstance() {
    return new AuthenticationActivityLauncher();
  }

  public abstract static class InstanceHolder {
    public static final AuthenticationActivityLauncher_Factory INSTANCE = new AuthenticationActivityLauncher_Factory();
  }
}
