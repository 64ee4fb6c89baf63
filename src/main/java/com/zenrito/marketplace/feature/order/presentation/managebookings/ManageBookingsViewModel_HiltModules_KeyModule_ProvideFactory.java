/*
 * Dagger factory for KeyModule's key set entry. Create hands out one shared stateless instance,
 * and both get and provide forward to KeyModule.provide, so every call yields true.
 */
package com.zenrito.marketplace.feature.order.presentation.managebookings;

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
public final class ManageBookingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageBookingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageBookingsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building the shared instance until create first reads INSTANCE, using
  // Java class initialization for thread-safe lazy setup.
  public abstract static class InstanceHolder {
    public static final ManageBookingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageBookingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
