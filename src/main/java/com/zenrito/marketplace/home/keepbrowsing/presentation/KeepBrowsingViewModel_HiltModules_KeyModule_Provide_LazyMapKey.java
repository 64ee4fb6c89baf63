/*
 * Holds the fully qualified name of KeepBrowsingViewModel as a string, the key behind the
 * LazyClassKey on KeyModule.provide.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KeepBrowsingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.keepbrowsing.presentation.KeepBrowsingViewModel";
}
