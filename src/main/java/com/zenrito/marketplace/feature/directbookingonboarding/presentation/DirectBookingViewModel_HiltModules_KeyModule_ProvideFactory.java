/*
 * Dagger factory that supplies the Boolean key set entry for DirectBookingViewModel by delegating
 * to KeyModule.provide. The factory holds no state, so create always returns the one instance in
 * InstanceHolder, which the JVM initializes the first time that holder is accessed.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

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
public final class DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DirectBookingViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
