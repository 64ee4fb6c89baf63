/*
 * Exposes KeyModule's provide() as a Dagger Factory<Boolean>, and both get() and the static
 * provide return the module's constant true. The factory holds no state, so create always returns
 * the one shared instance kept in InstanceHolder.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers creating INSTANCE until create first reads it.
   */
  public abstract static class InstanceHolder {
    public static final ReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
