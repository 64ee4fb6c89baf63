/*
 * Holds the fully qualified name of DirectBookingInfoViewModel, which serves as the string form of
 * the BindsModule map's lazy class key.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DirectBookingInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoViewModel";
}
