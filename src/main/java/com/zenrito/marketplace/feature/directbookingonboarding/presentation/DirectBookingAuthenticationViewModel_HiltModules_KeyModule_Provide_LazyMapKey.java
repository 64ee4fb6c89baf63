/*
 * Holds the class name used as the lazy map key for the key-set entry of
 * DirectBookingAuthenticationViewModel.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DirectBookingAuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must match the key name used for the Binds entry, so the key-set entry and the ViewModel
   * map entry refer to the same view model.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationViewModel";
}
