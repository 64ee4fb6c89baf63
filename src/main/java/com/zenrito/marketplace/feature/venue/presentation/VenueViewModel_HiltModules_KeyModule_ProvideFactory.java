/*
 * Dagger factory for VenueViewModel's Boolean key-set entry. get and provide both delegate to
 * KeyModule.provide, which returns true, and create returns the single instance held in
 * InstanceHolder.
 */
package com.zenrito.marketplace.feature.venue.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata ties this Boolean to the HiltViewModelMap.KeySet qualifier rather than to
 * a plain Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VenueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VenueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VenueViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final VenueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VenueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
