/*
 * Supplies the key-set entry from KeyModule through one shared, stateless factory, whose get()
 * boxes the always-true flag returned by KeyModule.provide().
 */
package com.zenrito.marketplace.home.review.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed to Boolean so that it fits the Factory type.
    return provide();
  }

  public static ReviewInvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance serves all callers and is created on first use of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewInvitationViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final ReviewInvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewInvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
