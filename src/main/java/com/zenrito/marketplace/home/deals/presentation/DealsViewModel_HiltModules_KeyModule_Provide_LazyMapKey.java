/*
 * Holds the fully qualified DealsViewModel class name as the string key for the KeyModule provide
 * entry in the lazy class-keyed map.
 */
package com.zenrito.marketplace.home.deals.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DealsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName  = "com.zenrito.marketplace.home.deals.presentation.DealsViewModel";
}
