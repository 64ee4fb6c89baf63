/*
 * Supplies the KeyModule's Boolean key-set entry. create always returns the shared instance from
 * the holder, and get boxes the value from provide. provide delegates to KeyModule.provide, so it
 * always yields true.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LivestreamLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LivestreamLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LivestreamLandingViewModel_HiltModules.KeyModule.provide();
  }

  // Nested holder class, so the JVM creates the single factory once, on first use.
  public abstract static class InstanceHolder {
    public static final LivestreamLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivestreamLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
