/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, qualified for the HiltViewModelMap key
 * set. create always returns the one shared instance from InstanceHolder. get delegates to the
 * static provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.zenrito.marketplace.forceupdate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForceUpdateViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder creates INSTANCE when the holder class is first initialized, not when this
  // factory class loads.
  public abstract static class InstanceHolder {
    public static final ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
