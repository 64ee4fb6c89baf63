/*
 * Holds the string map key for the key module's lazy class key; it must equal the view model's
 * fully qualified class name.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BookingCancellationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationViewModel";
}
