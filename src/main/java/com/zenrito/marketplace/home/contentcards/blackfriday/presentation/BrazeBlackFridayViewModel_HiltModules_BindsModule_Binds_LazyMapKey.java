/*
 * Holds the fully qualified name of BrazeBlackFridayViewModel as the string form of the lazy class
 * key on BindsModule's binding. It must match that class's name exactly.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrazeBlackFridayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayViewModel";
}
