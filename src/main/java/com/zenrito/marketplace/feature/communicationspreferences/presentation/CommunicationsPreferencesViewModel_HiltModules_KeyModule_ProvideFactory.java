/*
 * Exposes KeyModule.provide as a Factory of Boolean under the HiltViewModelMap.KeySet qualifier.
 * get() and the static provide() both delegate to the module, and create() always returns one
 * shared instance.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation;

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
public final class CommunicationsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommunicationsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommunicationsPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  // Holder for the single factory; the static field is initialized when create() first reads it,
  // so set-up is lazy and thread-safe under class initialization rules.
  public abstract static class InstanceHolder {
    public static final CommunicationsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunicationsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
