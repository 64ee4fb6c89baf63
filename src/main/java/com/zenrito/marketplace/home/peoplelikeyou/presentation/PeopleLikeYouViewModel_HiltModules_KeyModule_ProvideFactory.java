/*
 * Dagger factory for the Boolean value in KeyModule's key-set entry for PeopleLikeYouViewModel. It
 * has no dependencies, so create always returns the single instance held in InstanceHolder. get()
 * and provide() both delegate to KeyModule.provide(), which returns true.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for keys in a multi-binding map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeopleLikeYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static PeopleLikeYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeopleLikeYouViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created only when InstanceHolder is first used, following the JVM's class
  // initialization rules, which gives lazy, thread-safe setup without locking.
  public abstract static class InstanceHolder {
    public static final PeopleLikeYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeopleLikeYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
