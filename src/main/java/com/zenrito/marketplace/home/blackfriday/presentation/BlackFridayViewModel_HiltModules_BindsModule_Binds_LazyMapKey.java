/*
 * Holds BlackFridayViewModel's fully qualified class name as the lazy map key for the BindsModule
 * entry, so it must match the class's actual name.
 */
package com.zenrito.marketplace.home.blackfriday.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BlackFridayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.blackfriday.presentation.BlackFridayViewModel";
}
