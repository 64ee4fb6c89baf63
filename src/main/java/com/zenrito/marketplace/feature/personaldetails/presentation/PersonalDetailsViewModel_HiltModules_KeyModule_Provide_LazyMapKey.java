/*
 * Holds the view model's fully qualified class name as the string form of KeyModule's lazy class
 * key.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PersonalDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsViewModel";
}
