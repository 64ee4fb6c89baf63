/*
 * Exposes the KeyModule key-set entry as a factory. get and provide both delegate to
 * KeyModule.provide, so the value is always true.
 */
package com.zenrito.marketplace.home.giftcard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GiftcardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftcardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftcardViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM initializes this holder on the first call to create, so exactly one shared factory
     * instance exists.
     */
    public static final GiftcardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftcardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
