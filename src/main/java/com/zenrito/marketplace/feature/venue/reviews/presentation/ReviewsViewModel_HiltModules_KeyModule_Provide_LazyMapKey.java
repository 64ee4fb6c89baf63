/*
 * Records the fully qualified ReviewsViewModel name that is used as the string form of KeyModule's
 * lazy class key, and it matches the name kept for BindsModule.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsViewModel";
}
