/*
 * Supplies the Boolean key-set entry for NotificationsPermissionViewModel to Dagger. create
 * returns one shared instance, and get boxes the result of provide, which delegates to
 * KeyModule.provide and so always yields true.
 */
package com.zenrito.marketplace.onboarding.presentation.notifications;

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
public final class NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsPermissionViewModel_HiltModules.KeyModule.provide();
  }

  // This nested holder class is initialized on first access to INSTANCE, so the single factory
  // object is built lazily and only once.
  public abstract static class InstanceHolder {
    public static final NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
