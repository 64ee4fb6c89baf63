/*
 * Wraps KeyModule.provide as a Factory of Boolean, qualified with HiltViewModelMap.KeySet, so the
 * key-set entry can be fetched like any other binding. get boxes the boolean that the static
 * provide returns, and provide delegates straight to the module.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class TrendingTreatmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrendingTreatmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrendingTreatmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared, stateless instance, which is created when the holder class is first
   * initialised through create.
   */
  public abstract static class InstanceHolder {
    public static final TrendingTreatmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrendingTreatmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
