/*
 * Supplies the KeySet map entry for DirectBookingViewModel as a Factory of Boolean by delegating
 * to KeyModule.provide, which always returns true, and get boxes that primitive result.
 */
package com.zenrito.marketplace.home.directbooking.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no state, so create returns the one instance held in InstanceHolder, which
   * Java initialises only when INSTANCE is first read.
   */
  public static DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DirectBookingViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
