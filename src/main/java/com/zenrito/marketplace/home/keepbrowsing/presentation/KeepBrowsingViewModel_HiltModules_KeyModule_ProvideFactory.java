/*
 * Dagger factory for KeyModule.provide, the Boolean that marks KeepBrowsingViewModel in the
 * HiltViewModelMap.KeySet, which its qualifier metadata names. It has no dependencies, so create
 * always returns the one shared instance held by InstanceHolder. get delegates to the static
 * provide, which calls KeyModule.provide and returns true.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation;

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
public final class KeepBrowsingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeepBrowsingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeepBrowsingViewModel_HiltModules.KeyModule.provide();
  }

  // Holding INSTANCE in a nested class means it is created on first access to InstanceHolder,
  // under the JVM's class initialization rules.
  public abstract static class InstanceHolder {
    public static final KeepBrowsingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeepBrowsingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
