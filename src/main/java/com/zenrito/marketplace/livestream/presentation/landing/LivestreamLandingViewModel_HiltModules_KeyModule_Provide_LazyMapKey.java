/*
 * Holds the class-name key for the KeyModule entry. It is the same string as the BindsModule key,
 * so the key set and the view model map refer to one class.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LivestreamLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingViewModel";
}
