/*
 * Supplies the Boolean for the KeyModule key-set entry by delegating to KeyModule.provide. The
 * factory has no state, so create returns one shared instance held in InstanceHolder, which is
 * built when that nested class is first loaded.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VenuePoliciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result from provide into a Boolean.
    return provide();
  }

  public static VenuePoliciesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VenuePoliciesViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final VenuePoliciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VenuePoliciesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
