/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean. The factory has no inputs, so
 * create returns one shared instance from InstanceHolder. get boxes the result of provide, which
 * delegates to KeyModule.provide and so always yields true.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Calls the module's static method rather than repeating its value, so this factory follows
    // any change made in KeyModule.
    return PersonalDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
