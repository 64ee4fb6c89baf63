/*
 * Supplies the Boolean for KeyModule's map entry as a Dagger factory. create always returns the
 * one shared instance in InstanceHolder. get goes through provide to KeyModule.provide, so every
 * call yields true.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrazeContentCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrazeContentCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrazeContentCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the shared factory only when create first reads INSTANCE, and the
   * JVM runs that class initialization once.
   */
  public abstract static class InstanceHolder {
    public static final BrazeContentCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrazeContentCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
