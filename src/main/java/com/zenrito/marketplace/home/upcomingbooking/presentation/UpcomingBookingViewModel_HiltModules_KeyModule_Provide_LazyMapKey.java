/*
 * Holds the view model's fully qualified class name as the string key for the KeyModule key-set
 * entry.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UpcomingBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingViewModel";
}
