/*
 * Holds CategoriesViewModel's fully qualified name as a string map key, so the binding is found
 * without loading the class.
 */
package com.zenrito.marketplace.home.categories.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.categories.presentation.CategoriesViewModel";
}
