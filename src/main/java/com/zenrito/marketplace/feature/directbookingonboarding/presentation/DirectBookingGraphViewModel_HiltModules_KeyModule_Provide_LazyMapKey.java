/*
 * Holds the class name used as the lazy map key for the key-set entry of
 * DirectBookingGraphViewModel.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DirectBookingGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must match the key name of the Binds entry so both map entries point to the same view
   * model.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingGraphViewModel";
}
