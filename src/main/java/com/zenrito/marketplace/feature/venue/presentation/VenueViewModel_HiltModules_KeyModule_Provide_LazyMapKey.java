/*
 * Holds VenueViewModel's class name as the lazy map key for KeyModule's key-set entry, matching
 * the key used by BindsModule's binding.
 */
package com.zenrito.marketplace.feature.venue.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VenueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.venue.presentation.VenueViewModel";
}
