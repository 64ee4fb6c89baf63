/*
 * Holds the fully qualified class name used as the lazy class key for the BindsModule map entry,
 * kept as a string rather than a class reference.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LivestreamLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingViewModel";
}
