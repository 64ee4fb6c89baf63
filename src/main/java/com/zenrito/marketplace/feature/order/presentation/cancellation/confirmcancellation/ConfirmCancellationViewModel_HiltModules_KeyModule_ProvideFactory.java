/*
 * Wraps the key module's provide method as a Dagger Factory of Boolean, shared through one lazily
 * created instance.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConfirmCancellationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant true returned by provide into a Boolean.
    return provide();
  }

  public static ConfirmCancellationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmCancellationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization on first access creates INSTANCE exactly once, thread-safely, and every
   * create call returns that instance.
   */
  public abstract static class InstanceHolder {
    public static final ConfirmCancellationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmCancellationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
