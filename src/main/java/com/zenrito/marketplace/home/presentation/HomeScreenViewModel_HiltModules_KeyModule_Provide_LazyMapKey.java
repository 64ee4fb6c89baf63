/*
 * Key-set counterpart of the binds key string. Both strings must name HomeScreenViewModel exactly
 * for the two entries to match.
 */
package com.zenrito.marketplace.home.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.presentation.HomeScreenViewModel";
}
