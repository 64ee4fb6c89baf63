/*
 * Dagger factory for KeyModule's key set entry. Create returns a single shared stateless instance,
 * and get and provide both forward to KeyModule.provide, so every call yields true.
 */
package com.zenrito.marketplace.feature.order.presentation.refundstatus;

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
public final class RefundInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefundInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefundInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the shared instance until create first reads INSTANCE,
  // relying on Java class initialization for thread-safe laziness.
  public abstract static class InstanceHolder {
    public static final RefundInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
