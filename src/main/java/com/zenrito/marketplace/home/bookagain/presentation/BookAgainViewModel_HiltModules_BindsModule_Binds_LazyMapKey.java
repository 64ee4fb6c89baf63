/*
 * Holds BookAgainViewModel's fully qualified name as a string map key, so lookups can skip loading
 * the class.
 */
package com.zenrito.marketplace.home.bookagain.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BookAgainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.bookagain.presentation.BookAgainViewModel";
}
