/*
 * Exposes KeyModule.provide for HomeScreenViewModel as a stateless Dagger factory of Boolean.
 * create hands out one shared instance, which the JVM builds lazily when InstanceHolder is first
 * accessed. get autoboxes the result of provide.
 */
package com.zenrito.marketplace.home.presentation;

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
public final class HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The value always comes from the module, so changing it there changes it for every caller.
    return HomeScreenViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
