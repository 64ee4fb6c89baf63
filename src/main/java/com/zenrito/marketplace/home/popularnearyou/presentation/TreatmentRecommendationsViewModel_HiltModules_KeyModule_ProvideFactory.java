/*
 * Wraps KeyModule.provide as a Dagger factory for the Boolean entry of the view model key set. It
 * keeps no state, so create always returns one shared instance, built when InstanceHolder is first
 * accessed. get boxes the primitive result of provide.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation;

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
public final class TreatmentRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TreatmentRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module method, so the value has a single source.
  public static boolean provide() {
    return TreatmentRecommendationsViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final TreatmentRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TreatmentRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
