/*
 * Holds VenueViewModel's fully qualified class name as a string, to serve as the lazy map key for
 * BindsModule's binding.
 */
package com.zenrito.marketplace.feature.venue.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VenueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.venue.presentation.VenueViewModel";
}
