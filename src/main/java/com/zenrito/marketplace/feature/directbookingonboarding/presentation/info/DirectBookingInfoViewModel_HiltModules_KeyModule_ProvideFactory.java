/*
 * Supplies the boolean key-set entry from KeyModule to the graph. get() and provide() both
 * delegate to KeyModule.provide(). create() returns one shared instance, because the factory holds
 * no state.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DirectBookingInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DirectBookingInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DirectBookingInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation creates INSTANCE the first time create() reads it, and create() always
   * returns that same instance afterward.
   */
  public abstract static class InstanceHolder {
    public static final DirectBookingInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectBookingInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
