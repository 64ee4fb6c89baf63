/*
 * Records the fully qualified ReviewsViewModel name that is used as the string form of
 * BindsModule's lazy class key.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsViewModel";
}
