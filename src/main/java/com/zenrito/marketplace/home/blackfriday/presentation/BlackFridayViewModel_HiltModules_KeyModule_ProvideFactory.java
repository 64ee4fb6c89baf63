/*
 * Provides the Boolean for KeyModule's key-set entry, marked with the HiltViewModelMap.KeySet
 * qualifier. It keeps no state, so every create call returns the one instance in InstanceHolder,
 * and get delegates to KeyModule.provide.
 */
package com.zenrito.marketplace.home.blackfriday.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlackFridayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns a boxed Boolean because Factory is generic, while provide returns the primitive.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlackFridayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlackFridayViewModel_HiltModules.KeyModule.provide();
  }

  public static abstract class InstanceHolder {
    public static final BlackFridayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlackFridayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
