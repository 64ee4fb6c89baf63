/*
 * Stores the fully qualified name of HomeScreenViewModel as the lazy class key string for the
 * BindsModule map entry.
 */
package com.zenrito.marketplace.home.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.presentation.HomeScreenViewModel";
}
