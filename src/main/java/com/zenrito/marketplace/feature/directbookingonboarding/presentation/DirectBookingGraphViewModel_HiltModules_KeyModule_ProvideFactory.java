/*
 * Adapts KeyModule.provide to Dagger's Factory interface. The value never varies, so create hands
 * back one shared factory object, and get returns the module's boolean boxed as a Boolean.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DirectBookingGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide, so get yields Boolean.TRUE as long as the module keeps
    // returning true.
    return provide();
  }

  public static DirectBookingGraphViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Calls straight into the module; there is no state and no caching here.
    return DirectBookingGraphViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is set up the first time the holder class is initialized, so every
   * call to create returns that same factory.
   */
  public abstract static class InstanceHolder {
    public static final DirectBookingGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectBookingGraphViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
