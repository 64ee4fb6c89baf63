/*
 * Holds the fully qualified name of BrazeBlackFridayViewModel as the string form of the lazy class
 * key on KeyModule's provide binding. It matches the key used by BindsModule.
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
public final class BrazeBlackFridayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayViewModel";
}
