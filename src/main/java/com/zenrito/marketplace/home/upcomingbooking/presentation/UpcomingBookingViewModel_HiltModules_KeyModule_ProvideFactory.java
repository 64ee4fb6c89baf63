/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean under the HiltViewModelMap.KeySet
 * qualifier, so the key-set entry for UpcomingBookingViewModel resolves to true.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so the single instance from InstanceHolder serves every create
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpcomingBookingViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final UpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
