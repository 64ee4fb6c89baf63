/*
 * Keeps the fully qualified ReviewViewModel class name as a string, so its map key can be named
 * without referencing the class itself.
 */
package com.zenrito.marketplace.feature.review.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.review.presentation.ReviewViewModel";
}
