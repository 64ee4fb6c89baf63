/*
 * Holds the class name used as the lazy map key for the ViewModel map binding of
 * DirectBookingGraphViewModel.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DirectBookingGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key is matched by this string, so it must equal the view model's fully qualified class
   * name.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingGraphViewModel";
}
