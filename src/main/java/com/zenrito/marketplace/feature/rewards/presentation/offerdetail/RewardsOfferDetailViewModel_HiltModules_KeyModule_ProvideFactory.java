/*
 * Supplies the KeyModule's Boolean key-set value as a Dagger factory. get() and provide() both
 * delegate to RewardsOfferDetailViewModel_HiltModules.KeyModule.provide(), which returns true.
 * create() returns one shared instance held in InstanceHolder instead of allocating a new factory.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RewardsOfferDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static RewardsOfferDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance is shared. The JVM initializes InstanceHolder on
    // first access, which creates INSTANCE lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsOfferDetailViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final RewardsOfferDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsOfferDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
