/*
 * Supplies the KeySet map entry for DealsViewModel as a Factory of Boolean by delegating to
 * KeyModule.provide, which always returns true. The factory holds no state, so create hands out
 * one shared instance.
 */
package com.zenrito.marketplace.home.deals.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class DealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DealsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialised only when create first reads INSTANCE, so the shared
   * factory is built lazily.
   */
  public abstract static class InstanceHolder {
    public static final DealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
