/*
 * Supplies the constant true contributed by KeyModule under the HiltViewModelMap.KeySet qualifier,
 * through one shared factory instance.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrazeBlackFridayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide() is autoboxed to Boolean here, so every call yields true.
    return provide();
  }

  public static BrazeBlackFridayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrazeBlackFridayViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when InstanceHolder is first initialized, which happens on the first
  // create() call. The factory has no state, so one instance serves all callers.
  public abstract static class InstanceHolder {
    public static final BrazeBlackFridayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrazeBlackFridayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
