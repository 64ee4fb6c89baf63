/*
 * Wraps the constant true that KeyModule places in Hilt's view model key set as a
 * Factory<Boolean>, so the key set entry needs no state.
 */
package com.zenrito.marketplace.core.otp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CountryCodeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() for the Factory interface.
    return provide();
  }

  public static CountryCodeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is enough. The holder class delays building
    // it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryCodeSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final CountryCodeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryCodeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
