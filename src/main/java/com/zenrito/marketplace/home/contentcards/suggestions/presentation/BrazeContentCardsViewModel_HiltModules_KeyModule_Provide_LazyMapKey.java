/*
 * Holds BrazeContentCardsViewModel's fully qualified name as a string, used as the lazy class key
 * for KeyModule's provide binding.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BrazeContentCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsViewModel";
}
