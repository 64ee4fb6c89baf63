/*
 * Supplies KeyModule's key-set flag to Dagger from one shared factory. Both get() and provide()
 * forward to KeyModule.provide(), so every call yields true.
 */
package com.zenrito.marketplace.home.loyaltypartnership.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoyaltyPartnershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static LoyaltyPartnershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoyaltyPartnershipViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, and JVM class
   * initialization runs that only once.
   */
  public abstract static class InstanceHolder {
    public static final LoyaltyPartnershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyPartnershipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
