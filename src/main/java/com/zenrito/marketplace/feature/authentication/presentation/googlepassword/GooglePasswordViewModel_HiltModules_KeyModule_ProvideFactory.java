/*
 * Supplies the Boolean key-set entry for GooglePasswordViewModel by delegating to
 * KeyModule.provide(), which returns true.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GooglePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GooglePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the factory has no state, so a single object serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GooglePasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when this nested holder class first initializes, which happens on the
   * first create() call.
   */
  public abstract static class InstanceHolder {
    public static final GooglePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GooglePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
