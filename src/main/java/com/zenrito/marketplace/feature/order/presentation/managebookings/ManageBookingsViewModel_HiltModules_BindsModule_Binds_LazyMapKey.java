/*
 * Holds the fully qualified name of ManageBookingsViewModel, so the lazy class key of
 * BindsModule's map entry can refer to the class by name.
 */
package com.zenrito.marketplace.feature.order.presentation.managebookings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ManageBookingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsViewModel";
}
