/*
 * Factory for KeyModule's key-set entry: get and the static provide both delegate to
 * KeyModule.provide, so every call yields true. The factory keeps no state, so create returns one
 * shared instance instead of a new object.
 */
package com.zenrito.marketplace.livestream.presentation.streaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StreamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StreamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StreamingViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    /**
     * A JVM class is initialised on first use, so this instance is built only when create first
     * reads InstanceHolder.
     */
    public static final StreamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreamingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
