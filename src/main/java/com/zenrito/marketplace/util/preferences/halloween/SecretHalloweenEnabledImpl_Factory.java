/*
 * Builds SecretHalloweenEnabledImpl from an application-qualified Context. create() wraps the
 * Context provider, get() resolves it and passes it on, and newInstance() performs the actual
 * construction.
 */
package com.zenrito.marketplace.util.preferences.halloween;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class SecretHalloweenEnabledImpl_Factory implements Factory<SecretHalloweenEnabledImpl> {
  public final Provider<Context> contextProvider;

  public SecretHalloweenEnabledImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecretHalloweenEnabledImpl get() {
    // Each call asks the provider again and returns a new SecretHalloweenEnabledImpl, because this
    // factory holds no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static SecretHalloweenEnabledImpl_Factory create(Provider<Context> contextProvider) {
    return new SecretHalloweenEnabledImpl_Factory(contextProvider);
  }

  public static SecretHalloweenEnabledImpl newInstance(Context context) {
    return new SecretHalloweenEnabledImpl(context);
  }
}
