/*
 * Wraps KeyModule.provide for Dagger. The value is the constant true, so a single shared factory
 * object is returned by create, and get simply boxes the module's result.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DirectBookingAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static DirectBookingAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so this always returns whatever KeyModule.provide returns,
    // currently true.
    return DirectBookingAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder class on first access, so INSTANCE is built once and shared by
   * every create call.
   */
  public abstract static class InstanceHolder {
    public static final DirectBookingAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectBookingAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
